// Plain stand-in of the UI toolkit: packed color helpers under a short name (Unspecified, describe).
package app.ui;

public final class gk {
    public static final long g = Colors.UNSPECIFIED;
    public static int h;

    public static String h(long color) {
        return color == Colors.UNSPECIFIED ? "Color.Unspecified" : "Color(#" + Integer.toHexString(Colors.toArgb(color)) + ")";
    }

    /** The default shadow color. */
    public static final long b = ColorConstants.defaultColor;
}
