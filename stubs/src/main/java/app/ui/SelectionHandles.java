// Plain stand-in of the UI toolkit: a selection handle's touch point, just above its packed position.
package app.ui;

public final class SelectionHandles {
    public static long getAdjustedCoordinates(long position) {
        return PackedOffset.pack(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position) - 1f);
    }
}
