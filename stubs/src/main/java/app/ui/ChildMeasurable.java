// Plain stand-in of the UI toolkit: a child view as a measurable of its parent node's measure policy.
package app.ui;

import android.view.View;

public class ChildMeasurable implements IntrinsicMeasurable, LayoutMeasurable, MeasureTarget, Measurable {
    final View view;
    int x;
    int y;
    boolean placed;

    ChildMeasurable(View view) {
        this.view = view;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        int width;
        int height;
        if (view instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) view;
            node.measureWith(constraints);
            width = node.getMeasuredWidth();
            height = node.getMeasuredHeight();
        } else {
            view.measure(ConstraintUtils.widthSpec(constraints), ConstraintUtils.heightSpec(constraints));
            width = ConstraintUtils.constrainWidth(constraints, view.getMeasuredWidth());
            height = ConstraintUtils.constrainHeight(constraints, view.getMeasuredHeight());
        }
        return new MeasuredChild(view, this, width, height);
    }

    public MeasuredChild measureWith(long constraints) {
        return measure(constraints);
    }

    void placeAt(Placeable placeable, int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** The modifier of the child node, where weight, alignment and layout id are read. */
    public Object getParentData() {
        return view instanceof LayoutNode ? ((LayoutNode) view).modifier : null;
    }

    public int minIntrinsicWidth(int height) {
        return measure(ConstraintUtils.create(0, ConstraintUtils.INFINITY, 0, height)).width;
    }

    /**
     * Returns the minimum width instead of measuring a maximum, unlike Compose, whose maximum
     * intrinsic width is its own query.
     */
    public int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measure(ConstraintUtils.create(width == ConstraintUtils.INFINITY ? 0 : width, width, 0, ConstraintUtils.INFINITY)).height;
    }

    /**
     * Likewise the minimum height stands in for the maximum.
     */
    public int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
