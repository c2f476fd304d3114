// Plain stand-in of the UI toolkit: the scope in which a measure result places its measured children.
package app.ui;

public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void attach(Placeable placeable) {
    }
}
