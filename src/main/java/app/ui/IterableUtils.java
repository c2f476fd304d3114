package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name some callers use: joins to kotlin.collections. */
public final class IterableUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }
}
