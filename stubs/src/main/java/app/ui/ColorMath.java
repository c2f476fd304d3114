// Plain stand-in of the UI toolkit: color helpers (alpha first).
package app.ui;

public final class ColorMath {
    public static final long DEFAULT_COLOR = Colors.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    public static long copyAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    /** The color with its alpha multiplied by alpha. */
    public static long modulate(float alpha, long color) {
        return Colors.copyAlpha(color, Colors.alpha(color) * alpha);
    }
}
