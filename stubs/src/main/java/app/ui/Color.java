// Plain stand-in of the UI toolkit: color helpers under another name (a color with another alpha, the default icon fill).
package app.ui;

public final class Color {
    public static final long iconFill = Colors.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }
}
