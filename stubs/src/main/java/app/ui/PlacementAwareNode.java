// Plain stand-in of the UI toolkit: a node told where it was placed.
package app.ui;

public interface PlacementAwareNode {
    void onPlaced(PlacementInfo placement);
}
