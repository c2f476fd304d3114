package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Checks that compiled Kotlin code makes. As an object it is a kind of lambda: kind 0 is the start
 * alignment a spaced-by arrangement gets; kind 27 tests rectangles for overlap.
 */
public final class Assertions {
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    /** A when over every case found none: kotlin throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Reports a broken expectation without throwing; the caller goes on with its fallback. */
    public static void error(String message) {
        android.util.Log.e("Assertions", message);
    }
}
