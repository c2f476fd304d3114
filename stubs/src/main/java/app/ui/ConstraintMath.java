// Plain stand-in of the UI toolkit: constraint arithmetic.
package app.ui;

public final class ConstraintMath {
    /** The height coerced into the height range of the constraints. */
    public static int clamp(int height, long constraints) {
        return ConstraintUtils.constrainHeight(constraints, height);
    }
}
