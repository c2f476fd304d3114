/*
 * Measures its single child with constraints fixed to a fraction of the incoming maximum on each
 * bounded axis, then reports a layout of exactly the child's measured size. orientation selects
 * the axes: 1 leaves width free, 2 leaves height free, and any other value fixes both.
 */
package app.ui;

public final class AspectRatioLayout extends ModifierNode implements IntrinsicMeasurable {
    public int orientation;
    public float aspectRatio;

    @Override
    public final ValueOf measure(MeasureContext context, MeasureTarget target, long constraints) {
        int minWidth;
        int maxWidth;
        if (Sizing.hasBoundedWidth(constraints) && this.orientation != 1) {
            // The target is the bounded maximum times aspectRatio, rounded and clamped into the
            // incoming range; for example max 400, min 0 and ratio 0.5 give 200, while ratio 2.0
            // gives 800, which is clamped to 400.
            int width = Math.round(Sizing.maxWidth(constraints) * this.aspectRatio);
            int lower = Sizing.minWidth(constraints);
            int upper = Sizing.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            // An unbounded axis, or the axis orientation excludes, passes the incoming range
            // through untouched.
            minWidth = Sizing.minWidth(constraints);
            maxWidth = Sizing.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Sizing.hasBoundedHeight(constraints) && this.orientation != 2) {
            int height = Math.round(Sizing.maxHeight(constraints) * this.aspectRatio);
            int lower = Sizing.minHeight(constraints);
            int upper = Sizing.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = Sizing.minHeight(constraints);
            maxHeight = Sizing.maxHeight(constraints);
        }
        Placeable placeable = target.measureWith(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 2);
        return context.layout(width, height, EmptySummary.NONE, placement);
    }
}
