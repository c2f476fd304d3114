// Plain stand-in of the UI toolkit: the marker of a read-only iterator.
package app.ui;

public interface MarkerInterface {
}
