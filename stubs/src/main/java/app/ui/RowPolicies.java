// Plain stand-in of the UI toolkit: Row measure policies under the names callers use.
package app.ui;

public final class RowPolicies {
    /**
     * These ignore composer and changed and make a new policy each call, unlike Compose, which
     * remembers it.
     */
    public static RowColumnPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

}
