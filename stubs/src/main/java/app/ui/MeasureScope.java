// Plain stand-in of the UI toolkit: the measure scope (layout makes the measure result).
package app.ui;

import java.util.Map;

public interface MeasureScope {
    MeasureResultImpl layout(int width, int height, Map alignmentLines, Object placeBlock);

    int roundToPx(float dp);

    /** layout with rulers, which are not used here. */
    default MeasureResultImpl layout(int width, int height, Map alignmentLines, Object rulers, Object placeBlock) {
        return layout(width, height, alignmentLines, placeBlock);
    }
}
