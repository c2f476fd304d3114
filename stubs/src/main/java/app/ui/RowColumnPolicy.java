// Plain stand-in of the UI toolkit: the Row and Column measure policy (arrangement on the main axis, alignment across, weights).
package app.ui;

import java.util.List;

public final class RowColumnPolicy implements RowPolicy, ColumnPolicy, ColumnMeasure, RowMeasure, BoxLayout {
    final boolean row;
    final Arrangement arrangement;
    final Object crossAlignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.START;
        this.crossAlignment = crossAlignment;
    }

    public static RowColumnPolicy row(Object arrangement, Object alignment) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }

    public static RowColumnPolicy column(Object arrangement, Object alignment) {
        return new RowColumnPolicy(false, arrangement, alignment);
    }

    private int main(long c, boolean max) {
        return row ? (max ? ConstraintUtils.maxWidth(c) : ConstraintUtils.minWidth(c)) : (max ? ConstraintUtils.maxHeight(c) : ConstraintUtils.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return row ? (max ? ConstraintUtils.maxHeight(c) : ConstraintUtils.minHeight(c)) : (max ? ConstraintUtils.maxWidth(c) : ConstraintUtils.minWidth(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? ConstraintUtils.create(mainMin, mainMax, crossMin, crossMax) : ConstraintUtils.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        NodeMeasureScope s = (NodeMeasureScope) scope;
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int maxMain = main(c, true);
        int crossMax = cross(c, true);
        int gap = s.roundToPx(arrangement.spacingOf());
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0;
        for (int i = 0; i < n; i++) {
            WeightModifier weight = ModifierImpl.find(((ChildMeasurable) measurables.get(i)).getParentData(), WeightModifier.class);
            if (weight != null && weight.weight > 0) {
                totalWeight += weight.weight;
                continue;
            }
            int room = maxMain == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(0, maxMain - used);
            placeables[i] = ((ChildMeasurable) measurables.get(i)).measure(make(0, room, 0, crossMax));
            used += row ? placeables[i].width : placeables[i].height;
        }
        boolean fills = false;
        if (totalWeight > 0) {
            int remaining = maxMain == ConstraintUtils.INFINITY ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                WeightModifier weight = ModifierImpl.find(((ChildMeasurable) measurables.get(i)).getParentData(), WeightModifier.class);
                // Each share is rounded on its own, so with 10 pixels left and three weights of 1
                // each child gets 3 and one pixel stays unused; Compose's Row and Column instead
                // hand the rounding remainder to weighted children so the shares fill the space.
                int share = Math.round(remaining * weight.weight / totalWeight);
                placeables[i] = ((ChildMeasurable) measurables.get(i)).measure(make(weight.fill ? share : 0, share, 0, crossMax));
                fills |= weight.fill;
                used += row ? placeables[i].width : placeables[i].height;
            }
        }
        int mainSize = Math.max(main(c, false), fills && maxMain != ConstraintUtils.INFINITY ? maxMain : used);
        if (maxMain != ConstraintUtils.INFINITY) {
            mainSize = Math.min(mainSize, maxMain);
        }
        int crossSize = cross(c, false);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
            crossSize = Math.max(crossSize, row ? placeables[i].height : placeables[i].width);
        }
        if (crossMax != ConstraintUtils.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] positions = arrangement.arrange(mainSize, sizes, s.density);
        final int finalCross = crossSize;
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        return s.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                Object align = crossAlignment;
                ModifierImpl.Align own = ModifierImpl.find(((ChildMeasurable) measurables.get(i)).getParentData(), ModifierImpl.Align.class);
                if (own != null) {
                    align = own.alignment;
                }
                int crossPos = 0;
                if (align instanceof AlignmentValue) {
                    crossPos = row ? ((AlignmentValue) align).alignY(p.height, finalCross) : ((AlignmentValue) align).alignX(p.width, finalCross);
                }
                p.placeAt(row ? positions[i] : crossPos, row ? crossPos : positions[i]);
            }
            return null;
        });
    }
}
