// Plain stand-in of the UI toolkit: text sizes packed in a long (unit type in the high 32 bits: 1 sp, 2 em; 0 unspecified).
package app.ui;

public final class TextUnits {
    public static long sp(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    public static long sp(float value) {
        return sp((double) value);
    }

    public static boolean isSpecified(long unit) {
        return unit >>> 32 != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isEm(long unit) {
        return unit >>> 32 == 2;
    }
}
