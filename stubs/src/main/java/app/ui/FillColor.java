// Plain stand-in of the UI toolkit: a solid color brush under another name.
package app.ui;

public class FillColor extends SolidColor {
    public FillColor(long color) {
        super(color);
    }
}
