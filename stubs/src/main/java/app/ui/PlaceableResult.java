// Plain stand-in of the UI toolkit: what measuring a node wrapper gives back to be placed.
package app.ui;

public interface PlaceableResult {
}
