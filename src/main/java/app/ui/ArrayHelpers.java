package app.ui;

import kotlin.collections.ArraysKt;

/** Array helpers: copyRange is kotlin's copyInto (source[start, end) into destination from offset). */
public final class ArrayHelpers {
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
