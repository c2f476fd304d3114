// Plain stand-in of the UI toolkit: a solid color brush.
package app.ui;

public class SolidColor implements BrushSpec {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
