// Plain stand-in of the UI toolkit: a scroll position: the index and offset states of a list.
package app.ui;

public class ListPosition {
    public Object indexState;
    public Object offsetState;

    public ListPosition(Object indexState, Object offsetState) {
        this.indexState = indexState;
        this.offsetState = offsetState;
    }
}
