// Plain stand-in of the UI toolkit: a measurable under another name; the same name also stands for a
// layout modifier's node (it measures its one child and lays itself out).
package app.ui;

public interface IntrinsicMeasurable {
    /** As a measurable (a child view); a node never is one. */
    default uy0 measure(long constraints) {
        throw new UnsupportedOperationException("a layout modifier node is not a measurable");
    }

    /** As a layout modifier's node: by default the child takes the constraints and this node its size. */
    default ValueOf measure(MeasureContext context, MeasureTarget target, long constraints) {
        uy0 placeable = target.measure(constraints);
        return context.layout(placeable.width, placeable.height, EmptySummary.INSTANCE, new PlacementLambda(placeable, (byte) 7));
    }
}
