package app.ui;

// Passes intrinsic measurements straight through to the wrapped measurable.
public abstract class IntrinsicMeasureNode extends ModifierNode implements NodeIntrinsics {
    /**
     * Each method forwards its size argument unchanged to the same-named method of the measurable.
     * The scope is unused.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, LayoutMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, LayoutMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, LayoutMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, LayoutMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
