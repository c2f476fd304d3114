/*
 * Wraps another measurable and passes intrinsic-size queries and parent data straight to it. Its
 * own measure returns a fixed size built from the delegate's intrinsics and the constraints, and
 * it never calls the delegate's measure.
 */
package app.ui;

public final class IntrinsicMeasurableDelegate implements app.ui.LayoutMeasurable {

    public final byte variant;
    public final app.ui.LayoutMeasurable delegate;
    public final int orientation;
    public final int sizeMode;

    public IntrinsicMeasurableDelegate(app.ui.LayoutMeasurable delegate, int orientation, int sizeMode, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.orientation = orientation;
        this.sizeMode = sizeMode;
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return delegate.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return delegate.maxIntrinsicWidth(i);
    }

    @Override
    public app.ui.PlacedResult measure(long j) {
        // Variants other than 0 and 1 are passed on as 2.
        byte resultVariant = variant == 0 ? (byte) 0 : variant == 1 ? (byte) 1 : (byte) 2;
        // With sizeMode 1, the width is the delegate's intrinsic width at the maximum height: the
        // max intrinsic when orientation is 2, otherwise the min. The height comes from the
        // constraints. Any other sizeMode does the same with the axes swapped.
        if (sizeMode == 1) {
            int width = orientation == 2 ? delegate.maxIntrinsicWidth(app.ui.ConstraintUtils.maxHeight(j)) : delegate.minIntrinsicWidth(app.ui.ConstraintUtils.maxHeight(j));
            // An unbounded maximum height is replaced by 32767.
            int height = app.ui.ConstraintUtils.hasBoundedHeight(j) ? app.ui.ConstraintUtils.maxHeight(j) : 32767;
            return new app.ui.FixedSizeResult(width, height, resultVariant);
        } else {
            int height = orientation == 2 ? delegate.maxIntrinsicHeight(app.ui.ConstraintUtils.maxWidth(j)) : delegate.minIntrinsicHeight(app.ui.ConstraintUtils.maxWidth(j));
            // An unbounded maximum width is replaced by 32767, as with the height above.
            int width = app.ui.ConstraintUtils.hasBoundedWidth(j) ? app.ui.ConstraintUtils.maxWidth(j) : 32767;
            return new app.ui.FixedSizeResult(width, height, resultVariant);
        }
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return delegate.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return delegate.maxIntrinsicHeight(i);
    }

    @Override
    public java.lang.Object getParentData() {
        return delegate.getParentData();
    }
}
