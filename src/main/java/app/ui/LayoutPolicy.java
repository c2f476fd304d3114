package app.ui;

import java.util.List;

public class LayoutPolicy implements ym0 {
    public final q01 holder;
    public final Direction layoutDirection;

    public LayoutPolicy(q01 holder, Direction layoutDirection) {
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
        return scope.u(0, 0, wy.e, f5.m);
    }
}
