// Plain stand-in of the UI toolkit: a popup's effect that gives its window a new position provider and places it (kind 2).
package app.ui;

import kotlin.Unit;

public final class PositionerUpdater implements OneArgFunction {
    final PopupWindowLayout popup;
    final PopupPositioner positioner;
    final byte kind;

    public PositionerUpdater(PopupWindowLayout popup, PopupPositioner positioner, byte kind) {
        this.popup = popup;
        this.positioner = positioner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        popup.positionProvider = positioner;
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
