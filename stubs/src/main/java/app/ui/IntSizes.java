// Plain stand-in of the UI toolkit: size conversion.
package app.ui;

public final class IntSizes {
    /** An integer size (width high, height low) as a float size (two float bit patterns). */
    public static long toSize(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }
}
