// Plain stand-in of the UI toolkit: arrangements under the short name.
package app.ui;

public final class bd0 {
    public static final Arrangement b = Arrangement.START;

    /** A packed color as an ARGB int. */
    public static int I(long color) {
        return Colors.toArgb(color);
    }
}
