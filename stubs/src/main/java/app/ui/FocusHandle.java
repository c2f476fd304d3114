// Plain stand-in of the UI toolkit: a focus requester under another name.
package app.ui;

public interface FocusHandle {
}
