// Plain stand-in of the UI toolkit: Row measure policies under another name.
package app.ui;

public final class RowHelpers {
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

}
