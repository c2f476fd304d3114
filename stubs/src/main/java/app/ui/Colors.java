// Plain stand-in of the UI toolkit: colors packed in a long (ARGB in the high 32 bits, as the code reads them).
package app.ui;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long copyAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return of(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(#" + Integer.toHexString(toArgb(color)) + ")";
    }
}
