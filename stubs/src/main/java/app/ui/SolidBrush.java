// Plain stand-in of the UI toolkit: a solid color brush under another name.
package app.ui;

public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
