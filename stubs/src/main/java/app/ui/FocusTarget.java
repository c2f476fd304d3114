// Plain stand-in of the UI toolkit: a node that can take focus.
package app.ui;

public interface FocusTarget {
}
