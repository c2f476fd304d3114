// Plain stand-in of the UI toolkit: a measurable wrapping a layout node: it keeps the constraints it was measured under, its measured result and size, and the alignment lines read from it.
package app.ui;

public abstract class LayoutNodeWrapper implements PlaceableResult, IntrinsicSizing {
    public final LayoutNodeRef ref;
    public final AlignmentLineCache invalidateCache = new AlignmentLineCache();
    public long constraints;
    public MeasureResult measuredResult;
    public int width;
    public int height;

    public LayoutNodeWrapper(LayoutNodeRef ref) {
        this.ref = ref;
    }

    public abstract PlaceableResult measure(long constraints);

    public abstract int getAlignmentLine(AlignmentLine line);

    /** Keeps the constraints of this measure; the size is held within them. */
    public final void checkConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setMeasuredResult(MeasureResult result) {
        this.measuredResult = result;
        this.width = ConstraintUtils.constrainWidth(constraints, result.getWidth());
        this.height = ConstraintUtils.constrainHeight(constraints, result.getHeight());
    }
}
