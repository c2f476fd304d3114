// Plain stand-in of the UI toolkit: a measure policy under another name (measure instead of a).
package app.ui;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    /** The intrinsic sizes: by default the largest of the children's, as a box has. */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((LayoutMeasurable) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((LayoutMeasurable) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((LayoutMeasurable) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((LayoutMeasurable) m).maxIntrinsicHeight(width));
        }
        return max;
    }
}
