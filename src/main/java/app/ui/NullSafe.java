package app.ui;

/** Kotlin's null-safe equality. */
public final class NullSafe {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
