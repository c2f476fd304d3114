package app.ui;

/**
 * The app's color scheme for a theme mode (see ColorSet), plus the color helpers the screens call
 * on it (forwarding to the toolkit's Colors).
 */
public class ColorPalette extends Palette {
    public static final long TRANSPARENT = Colors.TRANSPARENT;
    public static final long BLACK = Colors.BLACK;
    public static final long black = Colors.BLACK;
    public static final long DEFAULT = Colors.BLACK;
    public static final long defaultColor = Colors.BLACK;
    public static final long defaultFill = Colors.BLACK;
    public static final long fill = Colors.BLACK;
    public static final long unspecified = Colors.UNSPECIFIED;

    private static final int[] LIGHT = {0xFFF6F7FB, 0xFFFFFFFF, 0xFF111827, 0xFF4B5563, 0xFF6B7280, 0xFFE2E5EA,
            0xFF2563EB, 0xFFDBE7FE, 0xFF1E3A8A, 0xFFF1F3F6, 0xFF374151, 0xFF16A34A, 0xFFDC2626, 0xFFFFFFFF};
    private static final int[] DARK = {0xFF111827, 0xFF1F2937, 0xFFF9FAFB, 0xFFD1D5DB, 0xFF9CA3AF, 0xFF374151,
            0xFF60A5FA, 0xFF1E3A8A, 0xFFDBE7FE, 0xFF2A3442, 0xFFE5E7EB, 0xFF4ADE80, 0xFFF87171, 0xFF111827};

    public final boolean dark;
    /** A single packed color, when the palette stands for one color value. */
    public long value;

    public ColorPalette(long value) {
        this.dark = false;
        this.value = value;
    }

    /** amoled uses pure black surfaces; accent (ARGB), when given, replaces the accent color. */
    public ColorPalette(boolean dark, boolean amoled, Integer accent) {
        this.dark = dark;
        int[] base = (dark ? DARK : LIGHT).clone();
        if (amoled) {
            base[0] = 0xFF000000;
            base[1] = 0xFF0B0B0C;
            base[9] = 0xFF161618;
        }
        if (accent != null) {
            base[6] = accent;
        }
        fill(base);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    public static long blend(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    /** Companion access marker. */
    public static final int defaultValue = 0;
}
