// Plain stand-in of the UI toolkit: the accessibility helper of an owner view: the view and its scroll-change callback.
package app.ui;

public class ComposeAccessibilityDelegate {
    public NavState view;
    public Object scheduleScrollEventIfNeeded;
}
