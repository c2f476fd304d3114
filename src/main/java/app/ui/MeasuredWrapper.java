/*
 * Layout wrapper that sends every intrinsic-size query and measurement to the measure policy of
 * the wrapped LayoutNodeRef, passing itself and the node's measure scope. measure validates the
 * packed constraints and stores the policy's result on this wrapper, which it then returns as the
 * placeable. Alignment lines are computed through NodeQueries and recorded in invalidateCache.
 */
package app.ui;

public final class MeasuredWrapper extends LayoutNodeWrapper {
    public final LayoutNodeRef wrapper;

    public MeasuredWrapper(LayoutNodeRef wf) {
        super(wf);
        this.wrapper = wf;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.wrapper.measurePolicy.minIntrinsicWidth(this, this.wrapper.node.getMeasureScope(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.wrapper.measurePolicy.maxIntrinsicWidth(this, this.wrapper.node.getMeasureScope(), i);
    }

    @Override
    public final PlaceableResult measure(long j) {
        checkConstraints(j);
        new Constraints(j);
        LayoutNodeRef wf = this.wrapper;
        // The result is stored before this is returned, so callers read the measured size from the
        // wrapper rather than from the policy result.
        setMeasuredResult(wf.measurePolicy.measure(this, wf.node.getMeasureScope(), j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.wrapper.measurePolicy.minIntrinsicHeight(this, this.wrapper.node.getMeasureScope(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.wrapper.measurePolicy.maxIntrinsicHeight(this, this.wrapper.node.getMeasureScope(), i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine b) {
        int alignmentLine = NodeQueries.alignmentLine(this, b);
        // Each lookup records its value under its alignment line, so the cache holds the latest
        // result for that line.
        invalidateCache.store(alignmentLine, b);
        return alignmentLine;
    }
}
