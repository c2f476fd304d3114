// Plain stand-in of the UI toolkit: a holder told of its parent's layout direction.
package app.ui;

public interface q01 {
    void setParentLayoutDirection(Direction layoutDirection);
}
