// Plain stand-in of the UI toolkit: layout constraints packed in a long (16 bits each: min width, max width, min height, max height; 0xFFFF is unbounded).
package app.ui;

public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    public final long value;

    public ConstraintUtils(long value) {
        this.value = value;
    }

    private static long pack16(int v) {
        return v == INFINITY ? 0xFFFF : Math.max(0, Math.min(v, MAX));
    }

    private static int unpack16(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /**
     * Negative and oversized sizes are clamped silently into 0..0xFFFE here, and a min above its
     * max is packed as given; the toolkit's constraints throw an IllegalArgumentException for a
     * negative size, a min above its max or a size too large to pack.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack16(minWidth) << 48 | pack16(maxWidth) << 32 | pack16(minHeight) << 16 | pack16(maxHeight);
    }

    public static int minWidth(long c) {
        return unpack16(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpack16(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpack16(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpack16(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits of mask (1, 2, 4, 8) keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Shrinks by the given amounts (padding), keeping unbounded sides unbounded. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    /** The constraints c narrowed into other's range. */
    public static long constrain(long c, long other) {
        int minW = Math.max(minWidth(c), Math.min(minWidth(other), maxWidth(c)));
        int maxW = Math.min(maxWidth(c), Math.max(maxWidth(other), minWidth(c)));
        int minH = Math.max(minHeight(c), Math.min(minHeight(other), maxHeight(c)));
        int maxH = Math.min(maxHeight(c), Math.max(maxHeight(other), minHeight(c)));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static long fromSpecs(int widthSpec, int heightSpec) {
        return create(specMin(widthSpec), specMax(widthSpec), specMin(heightSpec), specMax(heightSpec));
    }

    private static int specMin(int spec) {
        return android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.EXACTLY ? android.view.View.MeasureSpec.getSize(spec) : 0;
    }

    private static int specMax(int spec) {
        return android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.UNSPECIFIED ? INFINITY : android.view.View.MeasureSpec.getSize(spec);
    }

    public static int widthSpec(long c) {
        return spec(minWidth(c), maxWidth(c));
    }

    public static int heightSpec(long c) {
        return spec(minHeight(c), maxHeight(c));
    }

    private static int spec(int min, int max) {
        if (max == INFINITY) {
            return android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
        }
        return android.view.View.MeasureSpec.makeMeasureSpec(max, min == max ? android.view.View.MeasureSpec.EXACTLY : android.view.View.MeasureSpec.AT_MOST);
    }
}
