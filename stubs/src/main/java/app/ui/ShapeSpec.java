// Plain stand-in of the UI toolkit: a shape under another name; some callers hand a scroll state on under it.
package app.ui;

public interface ShapeSpec extends LayoutState {
}
