package app.ui;

/** Kotlin's initial hash capacity for an expected size. */
public final class CollectionSizing {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
