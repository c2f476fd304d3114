package app.ui;

import kotlin.collections.CollectionsKt;

/** Holds app helpers; sizeOf is the collection size, or 10 when the items are no collection. */
public final class AlarmIcons {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
