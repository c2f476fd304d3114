// Plain stand-in of the UI toolkit: intrinsic sizes of a measurable.
package app.ui;

public interface IntrinsicSizing {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
