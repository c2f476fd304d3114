// Plain stand-in of the UI toolkit: a solid color brush under another name.
package app.ui;

public class zd1 extends SolidColor {
    public zd1(long color) {
        super(color);
    }
}
