// Plain stand-in of the UI toolkit: the result of a measure policy (size and the block that places the children).
package app.ui;

import java.util.Map;

public final class MeasureResultImpl implements LayoutResult, MeasureOutcome, ValueOf, MeasureResult {
    public final int width;
    public final int height;
    final Object placeBlock;

    public MeasureResultImpl(int width, int height, Object placeBlock) {
        this.width = width;
        this.height = height;
        this.placeBlock = placeBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        if (placeBlock != null) {
            Lambdas.call1(placeBlock, PlacementScope.INSTANCE);
        }
    }
}
