// Plain stand-in of the UI toolkit: a chip's icon slot content (kind 3 leading, 4 trailing) holding the icon color; the chip that makes it shows no icon, so it draws nothing.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ChipIconContent implements Function2<Object, Object, Object> {
    public final long color;
    public final byte kind;

    public ChipIconContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
