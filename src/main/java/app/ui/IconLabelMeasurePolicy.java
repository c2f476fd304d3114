/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row,
 * finding each child by its layout id. measure takes the first child with each id, measures the
 * icons and builds the row from the results. The four intrinsic methods size the row from all
 * children without looking at ids: widths add up, and heights take the largest.
 */
package app.ui;

import java.util.List;

public class IconLabelMeasurePolicy implements LayoutMeasurePolicy {
    // Measures the optional icons first; the label gets the width that is left over.
    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List list, long constraints) {
        // Linear search for the first child whose layout id is "leadingIcon"; later children with
        // the same id are ignored.
        int leadingCount = list.size();
        int leadingIndex = 0;
        Object leadingMatch;
        while (true) {
            if (leadingIndex >= leadingCount) {
                leadingMatch = null;
                break;
            }
            leadingMatch = list.get(leadingIndex);
            if (Checks.areEqual(UiHelpers.layoutId((LayoutMeasurable) leadingMatch), "leadingIcon")) {
                break;
            }
            leadingIndex++;
        }
        LayoutMeasurable leadingMeasurable = (LayoutMeasurable) leadingMatch;
        MeasuredChild leadingPlaceable;
        if (leadingMeasurable != null) {
            // Icons are measured against a copy of the incoming constraints made by
            // ConstraintUtils.copy, not against a reduced width.
            leadingPlaceable = leadingMeasurable.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10));
        } else {
            leadingPlaceable = null;
        }
        // A missing icon leaves its placeable null and counts as 0 wide and 0 high.
        int leadingWidth;
        int leadingHeight;
        if (leadingPlaceable != null) {
            leadingWidth = leadingPlaceable.width;
            leadingHeight = leadingPlaceable.height;
        } else {
            leadingWidth = 0;
            leadingHeight = 0;
        }
        // The same first-match search is made for "trailingIcon".
        int trailingCount = list.size();
        int trailingIndex = 0;
        Object trailingMatch;
        while (true) {
            if (trailingIndex >= trailingCount) {
                trailingMatch = null;
                break;
            }
            trailingMatch = list.get(trailingIndex);
            if (Checks.areEqual(UiHelpers.layoutId((LayoutMeasurable) trailingMatch), "trailingIcon")) {
                break;
            }
            trailingIndex++;
        }
        LayoutMeasurable trailingMeasurable = (LayoutMeasurable) trailingMatch;
        MeasuredChild trailingPlaceable;
        if (trailingMeasurable != null) {
            trailingPlaceable = trailingMeasurable.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10));
        } else {
            trailingPlaceable = null;
        }
        int trailingWidth;
        int trailingHeight;
        if (trailingPlaceable != null) {
            trailingWidth = trailingPlaceable.width;
            trailingHeight = trailingPlaceable.height;
        } else {
            trailingWidth = 0;
            trailingHeight = 0;
        }
        int labelCount = list.size();
        for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
            LayoutMeasurable labelMeasurable = (LayoutMeasurable) list.get(labelIndex);
            if (Checks.areEqual(UiHelpers.layoutId(labelMeasurable), "label")) {
                MeasuredChild labelPlaceable = labelMeasurable.measure(
                        ConstraintOffsets.offset(constraints, -(leadingWidth + trailingWidth), 0, 2));
                // Width adds the label to both icons, e.g. 100 + 24 + 32 = 156; height is the
                // tallest of the three, e.g. heights 24, 20 and 32 give 32.
                int width = labelPlaceable.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
                // The placement receives every placeable and size it needs to position the
                // children; a null placeable stands for an absent icon.
                IconLabelPlacement placement = new IconLabelPlacement(leadingPlaceable, leadingHeight, height,
                        labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
                return scope.layout(width, height, EmptyMapValue.INSTANCE, placement);
            }
        }
        // Without a "label" child, measure fails here through Failures.noSuchElement, so a missing
        // label is an error rather than an empty row.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        UnreachableCode.raise();
        return null;
    }

    /**
     * Sums the children's maximum widths, as they share one row. An empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            // Starts from the first child and adds each later one, e.g. widths 24, 100 and 32 give
            // 156.
            largest = ((LayoutMeasurable) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    largest = largest + ((LayoutMeasurable) list.get(index)).maxIntrinsicWidth(height);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = ((LayoutMeasurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LayoutMeasurable) list.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((LayoutMeasurable) list.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }

    /**
     * Takes the tallest child's minimum height, as the children share one row. An empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total = Math.max(total, ((LayoutMeasurable) list.get(index)).minIntrinsicHeight(width));
        }
        return total;
    }
}
