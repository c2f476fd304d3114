// Plain stand-in of the UI toolkit: a border stroke (width in dp and color).
package app.ui;

public class BorderSpec implements StrokeSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
