// Plain stand-in of the UI toolkit: places a leading icon, a label and a trailing icon in a row, each centered vertically.
package app.ui;

import kotlin.Unit;

public final class IconLabelPlacement implements OneArgFunction {
    final Placeable leading;
    final int leadingHeight;
    final int height;
    final Placeable label;
    final int leadingWidth;
    final Placeable trailing;
    final int trailingHeight;

    public IconLabelPlacement(Placeable leading, int leadingHeight, int height, Placeable label, int leadingWidth, Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object value) {
        PlacementScope scope = (PlacementScope) value;
        if (leading != null) {
            scope.place(leading, 0, (height - leadingHeight) / 2);
        }
        scope.place(label, leadingWidth, (height - label.height) / 2);
        if (trailing != null) {
            scope.place(trailing, leadingWidth + label.width, (height - trailingHeight) / 2);
        }
        return Unit.INSTANCE;
    }
}
