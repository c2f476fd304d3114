// Plain stand-in of the UI toolkit: the measure scope a node gives its policy (density and layout()).
package app.ui;

import java.util.Map;

public class NodeMeasureScope implements MeasureScope, LayoutScope, MeasureContext, LayoutMeasureScope {
    final float density;

    public NodeMeasureScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public MeasureResultImpl layout(int width, int height, Map alignmentLines, Object placeBlock) {
        return new MeasureResultImpl(width, height, placeBlock);
    }

    @Override
    public MeasureResultImpl layout(int width, int height, Map alignmentLines, Object rulers, Object placeBlock) {
        return layout(width, height, alignmentLines, placeBlock);
    }
}
