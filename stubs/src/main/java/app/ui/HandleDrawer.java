// Plain stand-in of the UI toolkit: draws a text selection handle: a round drop whose top corner points at the text (kind 0 the left corner, else the right).
package app.ui;

import kotlin.Unit;

public final class HandleDrawer implements OneArgFunction {
    public final long color;
    public final byte kind;

    public HandleDrawer(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CanvasDrawScope scope = (CanvasDrawScope) value;
        float radius = scope.width / 2f;
        scope.drawCircle(color, radius, scope.height - radius, radius);
        if (kind == 0) {
            scope.drawRect(color, 0f, scope.height - 2 * radius, radius, scope.height - radius);
        } else {
            scope.drawRect(color, radius, scope.height - 2 * radius, scope.width, scope.height - radius);
        }
        return Unit.INSTANCE;
    }
}
