// Plain stand-in of the UI toolkit: a source of interactions (presses, focus) that a clickable node reports to.
package app.ui;

public interface Interactions {
}
