// Plain stand-in of the UI toolkit: the measure scope under another name.
package app.ui;

import java.util.Map;

public interface MeasureScope {
    MeasureResultImpl layout(int width, int height, Map alignmentLines, Object placeBlock);

    int roundToPx(float dp);
}
