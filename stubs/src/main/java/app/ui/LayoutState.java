// Plain stand-in of the UI toolkit: the state a scrolling layout scrolls.
package app.ui;

public interface LayoutState {
}
