// Plain stand-in of the UI toolkit: a measurable under another name.
package app.ui;

public interface LayoutMeasurable {
    uy0 measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The modifier of the child, where its layout id is read. */
    Object getParentData();
}
