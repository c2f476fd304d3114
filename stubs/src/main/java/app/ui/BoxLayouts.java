// Plain stand-in of the UI toolkit: Box measure policies under another name.
package app.ui;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

}
