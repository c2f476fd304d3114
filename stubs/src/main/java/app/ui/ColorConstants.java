// Plain stand-in of the UI toolkit: color constants.
package app.ui;

public final class ColorConstants {
    /** The default shadow color. */
    public static final long defaultColor = Colors.BLACK;
}
