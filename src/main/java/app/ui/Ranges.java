package app.ui;

/** Range helpers under the name some callers use. */
public final class Ranges {
    public static int clamp(int value, int min, int max) {
        return Coroutines.clamp(value, min, max);
    }

    /** Whether a packed text range (start high, end low) is empty. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller end of a packed text range. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
