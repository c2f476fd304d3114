// Plain stand-in of the UI toolkit: a vertical scroll position that takes deltas (offsets packed as two floats, y in the low bits).
package app.ui;

public final class ScrollController {
    public final boolean reversed;
    public Object scrollScope;
    public float position;

    public ScrollController(boolean reversed) {
        this.reversed = reversed;
    }

    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float value) {
        return reversed ? -value : value;
    }

    /** Scrolls by the offset and gives back what was consumed (all of it: the position has no bounds here). */
    public long performScroll(Object scope, long offset, int source) {
        position += toFloat(offset);
        return offset;
    }
}
