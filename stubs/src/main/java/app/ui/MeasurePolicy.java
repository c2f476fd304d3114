// Plain stand-in of the UI toolkit: a measure policy (the app's own policies implement it).
package app.ui;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
