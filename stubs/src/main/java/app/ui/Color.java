// Plain stand-in of the UI toolkit: color helpers and the icon fill color under this holder name.
package app.ui;

public final class Color {
    public static final long iconFill = Colors.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }
}
