// Plain stand-in of the UI toolkit: Row measure policies under another name.
package app.ui;

public final class RowLayouts {
    public static RowColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

}
