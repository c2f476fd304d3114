// Plain stand-in of the UI toolkit: where a node was placed.
package app.ui;

public interface PlacementInfo {
}
