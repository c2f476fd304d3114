// Plain stand-in of the UI toolkit: a layout step of a node: measures the wrapper it is given, and gives its intrinsic sizes, in the node's measure scope.
package app.ui;

public interface NodeLayoutPolicy {
    MeasureResult measure(LayoutNodeWrapper measurable, NodeMeasureScope scope, long constraints);

    int minIntrinsicWidth(LayoutNodeWrapper measurable, NodeMeasureScope scope, int height);

    int maxIntrinsicWidth(LayoutNodeWrapper measurable, NodeMeasureScope scope, int height);

    int minIntrinsicHeight(LayoutNodeWrapper measurable, NodeMeasureScope scope, int width);

    int maxIntrinsicHeight(LayoutNodeWrapper measurable, NodeMeasureScope scope, int width);
}
