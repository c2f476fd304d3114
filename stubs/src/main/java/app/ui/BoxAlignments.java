// Plain stand-in of the UI toolkit: arrangements under another holder name.
package app.ui;

public final class BoxAlignments {
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.BETWEEN;

    /** A border stroke (width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
