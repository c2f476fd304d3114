// Plain stand-in of the UI toolkit: a measure policy under another name, with its intrinsic sizes.
package app.ui;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
