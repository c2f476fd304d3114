// Plain stand-in of the UI toolkit: a solid color brush under another name.
package app.ui;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
