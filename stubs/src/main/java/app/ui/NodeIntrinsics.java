// Plain stand-in of the UI toolkit: a layout node's intrinsic sizes (min/max width and height) from a measurable.
package app.ui;

public interface NodeIntrinsics {
    int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);
}
