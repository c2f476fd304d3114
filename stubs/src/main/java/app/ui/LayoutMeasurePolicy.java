// Plain stand-in of the UI toolkit: a measure policy under another name (measure instead of a).
package app.ui;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
