// Plain stand-in of the UI toolkit: places one measured child at the origin (kind 7).
package app.ui;

import kotlin.Unit;

public class PlacementLambda implements OneArgFunction {
    final Placeable placeable;
    final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
