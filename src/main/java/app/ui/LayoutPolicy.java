package app.ui;

import java.util.List;

import kotlin.collections.MapsKt;

public class LayoutPolicy implements ym0 {
    public final q01 holder;
    public final lf0 layoutDirection;

    public LayoutPolicy(q01 holder, lf0 layoutDirection) {
        this.holder = holder;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Ignores measurables and constraints; each measure pushes layoutDirection to holder, then
     * calls scope.u with zero sizes.
     */
    @Override
    public final zm0 a(an0 scope, List measurables, long constraints) {
        this.holder.setParentLayoutDirection(this.layoutDirection);
        return scope.u(0, 0, MapsKt.emptyMap(), f5.m);
    }
}
