// Plain stand-in of the UI toolkit: size conversion under a short name.
package app.ui;

public final class xn {
    /** An integer size (width high, height low) as a float size (two float bit patterns). */
    public static long H(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }
}
