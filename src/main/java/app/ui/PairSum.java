/*
 * Combines two parts into one Transformable, where every width and height query returns the sum of
 * both parts' answers for the same arguments. For example, widths of 8 and 4 give 12. Two
 * instances are equal when their first parts match by NullSafe.areEqual and their second parts
 * match by equals.
 */
package app.ui;

public final class PairSum implements Transformable {
    public final Transformable first;
    public final TransformConfig second;

    public PairSum(Transformable first, TransformConfig second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int measureWidth(ScreenDensity scope, LayoutDir constraints) {
        return first.measureWidth(scope, constraints) + second.measureWidth(scope, constraints);
    }

    @Override
    public final int minIntrinsicWidth(ScreenDensity scope) {
        return first.minIntrinsicWidth(scope) + second.minIntrinsicWidth(scope);
    }

    @Override
    public final int measureHeight(ScreenDensity scope, LayoutDir constraints) {
        return first.measureHeight(scope, constraints) + second.measureHeight(scope, constraints);
    }

    @Override
    public final int minIntrinsicHeight(ScreenDensity scope) {
        return first.minIntrinsicHeight(scope) + second.minIntrinsicHeight(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Otherwise the object must be
        // another PairSum whose parts match.
        if (this != obj) {
            if (obj instanceof PairSum) {
                PairSum transform = (PairSum) obj;
                if (NullSafe.areEqual(transform.first, first) && transform.second.equals(second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The second part contributes through its inner field, weighted by 31.
        return first.hashCode() + second.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Renders as "(first + second)".
        return "(" + first + " + " + second + ')';
    }
}
