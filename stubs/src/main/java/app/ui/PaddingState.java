// Plain stand-in of the UI toolkit: a focus requester (focus is not moved here: every field stays reachable on the composed screen).
package app.ui;

public final class PaddingState implements FocusHandle {
}
