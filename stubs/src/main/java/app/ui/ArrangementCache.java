// Plain stand-in of the UI toolkit: Column measure policies under the names callers use.
package app.ui;

/**
 * Each method ignores composer and changed and builds a new policy per call, where Compose
 * remembers it.
 */
public final class ArrangementCache {
    public static RowColumnPolicy rememberArrangement(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    public static RowColumnPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

}
