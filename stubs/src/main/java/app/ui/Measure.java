// Plain stand-in of the UI toolkit: the node applier a change step works on.
package app.ui;

public interface Measure {
}
