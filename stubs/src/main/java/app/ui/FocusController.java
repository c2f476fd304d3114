// Plain stand-in of the UI toolkit: the focus owner of a host view.
package app.ui;

public interface FocusController {
}
