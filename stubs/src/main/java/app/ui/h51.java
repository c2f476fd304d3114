// Plain stand-in of the UI toolkit: Row measure policies under the short name.
package app.ui;

public final class h51 {
    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

}
