// Plain stand-in of the UI toolkit: the states an enter/exit transition passes through.
package app.ui;

public enum VisibilityState {
    PreEnter, Visible, PostExit
}
