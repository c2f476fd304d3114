package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers: joins to kotlin.collections. */
public final class CollectionUtils {
    /** An insertion-ordered set of the items. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The items after the first. */
    public static List drop(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** joinToString(separator) with kotlin's defaults for the rest (mask 62). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
            -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return AlarmIcons.sizeOf(items);
    }

    /** Whether the two collections share an element. */
    public static boolean intersects(Iterable first, Iterable second) {
        for (Object element : first) {
            for (Object other : second) {
                if (java.util.Objects.equals(element, other)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
