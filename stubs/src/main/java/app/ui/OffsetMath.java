// Plain stand-in of the UI toolkit: packed offset arithmetic (x in the high 32 bits, y in the low).
package app.ui;

public final class OffsetMath {
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
