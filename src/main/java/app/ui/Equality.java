package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality under another name: joins to kotlin's Intrinsics. */
public final class Equality {
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
