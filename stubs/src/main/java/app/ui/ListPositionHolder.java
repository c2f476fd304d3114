// Plain stand-in of the UI toolkit: a list state holding its scroll position.
package app.ui;

public class ListPositionHolder {
    public ListPosition position;

    public ListPositionHolder(ListPosition position) {
        this.position = position;
    }
}
