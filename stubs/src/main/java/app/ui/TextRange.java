// Plain stand-in of the UI toolkit: text ranges packed in a long (start high, end low 32 bits).
package app.ui;

public final class TextRange {
    public static final int base = 0;

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
