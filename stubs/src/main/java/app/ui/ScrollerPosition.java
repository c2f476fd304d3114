// Plain stand-in of the UI toolkit: a scroll position with the orientation it runs along, as a saver keeps them.
package app.ui;

public final class ScrollerPosition {
    public final State scroll;
    public final State orientation;

    public ScrollerPosition(State scroll, State orientation) {
        this.scroll = scroll;
        this.orientation = orientation;
    }
}
