// Plain stand-in of the UI toolkit: an observer told when focus moves from one target to another in a host view.
package app.ui;

public interface ViewObserver {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
