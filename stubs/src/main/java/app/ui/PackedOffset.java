// Plain stand-in of the UI toolkit: an offset (x high, y low 32 bits, two float bit patterns) in a box; plus adds two packed offsets.
package app.ui;

public class PackedOffset {
    public long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return pack(x, y);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
