// Plain stand-in of the UI toolkit: PlacementLambda under the name some callers use.
package app.ui;

public final class PlaceAction extends PlacementLambda {
    public PlaceAction(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
