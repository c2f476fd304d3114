// Plain stand-in of the UI toolkit: the measure policy of a popup's anchor node: it takes no room and hands the popup its layout direction.
package app.ui;

import java.util.List;

public final class PopupMeasurePolicy implements MeasurePolicy {
    final PopupWindowLayout popup;
    final lf0 layoutDirection;

    public PopupMeasurePolicy(PopupWindowLayout popup, lf0 layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public zm0 a(an0 scope, List measurables, long constraints) {
        popup.parentLayoutDirection = layoutDirection;
        return scope.u(0, 0, EmptySummary.INSTANCE, null);
    }
}
