// Plain stand-in of the UI toolkit: a node that can take focus (a view of a layout node here).
package app.ui;

public interface FocusTarget {
}
