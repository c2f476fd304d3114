// Plain stand-in of the UI toolkit: hands a popup's window the coordinates of the node it is anchored to, and places it (kind 0).
package app.ui;

import kotlin.Unit;

public final class LayoutCallback implements OneArgFunction {
    final PopupWindowLayout popup;
    final byte kind;

    public LayoutCallback(PopupWindowLayout popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.parentCoordinates = coordinates;
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
