// Plain stand-in of the UI toolkit: PlacementLambda under the name some callers use.
package app.ui;

public final class PlaceLambda extends PlacementLambda {
    public PlaceLambda(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
