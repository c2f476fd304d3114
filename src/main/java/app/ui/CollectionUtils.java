package app.ui;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers: joins to kotlin.collections. */
public final class CollectionUtils {
    /** An insertion-ordered set of the items. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
