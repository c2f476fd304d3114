/*
 * Holds one shared empty, read-only Kotlin map, exposed under four field names that all point to
 * the same instance.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty map. */
public final class EmptySummary {
    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map empty = INSTANCE;

    public static final Map EMPTY = INSTANCE;

    public static final Map NONE = INSTANCE;
}
