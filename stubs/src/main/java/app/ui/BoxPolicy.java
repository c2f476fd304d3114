// Plain stand-in of the UI toolkit: the Box measure policy (children stacked, each aligned in the box).
package app.ui;

import java.util.List;

public final class BoxPolicy implements MeasurePolicy, BoxLayout, RowPolicy, ColumnPolicy {
    public static final BoxPolicy TOP_START = new BoxPolicy(AlignmentValue.TOP_START, false);

    final Object alignment;
    final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        NodeMeasureScope s = (NodeMeasureScope) scope;
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? c : ConstraintUtils.copy(c, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[n];
        int width = ConstraintUtils.minWidth(c);
        int height = ConstraintUtils.minHeight(c);
        // Children marked matchParentSize are measured here like any other; Compose measures them
        // last, at the box's size.
        for (int i = 0; i < n; i++) {
            placeables[i] = ((ChildMeasurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int w = ConstraintUtils.constrainWidth(c, width);
        final int h = ConstraintUtils.constrainHeight(c, height);
        return s.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (int i = 0; i < n; i++) {
                Object align = alignment;
                ModifierImpl.Align own = ModifierImpl.find(((ChildMeasurable) measurables.get(i)).getParentData(), ModifierImpl.Align.class);
                if (own != null) {
                    align = own.alignment;
                }
                // An alignment that is not an AlignmentValue falls back to top start, where
                // Compose places with any Alignment.
                AlignmentValue a = align instanceof AlignmentValue ? (AlignmentValue) align : AlignmentValue.TOP_START;
                placeables[i].placeAt(a.alignX(placeables[i].width, w), a.alignY(placeables[i].height, h));
            }
            return null;
        });
    }
}
