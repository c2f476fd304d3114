// Plain stand-in of the UI toolkit: Row measure policies under another name.
package app.ui;

public final class Layouts {
    public static RowColumnPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    public static RowColumnPolicy layoutWith(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

}
