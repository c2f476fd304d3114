// Plain stand-in of the UI toolkit: the state of a layout that composes its children while measuring.
package app.ui;

public class SubcomposeLayoutState {
}
