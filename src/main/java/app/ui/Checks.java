package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality: joins to kotlin's Intrinsics. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The start alignment of a spaced arrangement (kind 0) under this name. */
    public Checks(byte kind) {
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }

    /** Fails with the three parts of the message joined. */
    public static void fail(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }
}
