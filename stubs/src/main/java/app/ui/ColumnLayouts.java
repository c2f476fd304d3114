// Plain stand-in of the UI toolkit: Column measure policies under another name.
package app.ui;

public final class ColumnLayouts {
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    public static RowColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

}
