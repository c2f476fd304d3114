// Plain stand-in of the UI toolkit: Box measure policies.
package app.ui;

public final class LayoutPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

}
