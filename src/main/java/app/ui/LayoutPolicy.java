package app.ui;

import java.util.List;

import kotlin.collections.MapsKt;

public class LayoutPolicy implements MeasurePolicy {
    public final PopupWindowLayout holder;
    public final Direction layoutDirection;

    public LayoutPolicy(PopupWindowLayout holder, Direction layoutDirection) {
        this.holder = holder;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Ignores measurables and constraints; each measure pushes layoutDirection to holder, then
     * calls scope.layout with zero sizes.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        this.holder.setParentLayoutDirection(this.layoutDirection);
        return scope.layout(0, 0, MapsKt.emptyMap(), EmptyPlacement.BLOCK);
    }
}
