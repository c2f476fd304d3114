// Plain stand-in of the UI toolkit: constraints moved by an offset (a negative offset narrows them; ConstraintUtils.offset takes the amount to narrow by).
package app.ui;

public final class ConstraintOffsets {
    public static long offset(long constraints, int horizontal, int vertical, int mask) {
        return ConstraintUtils.offset(constraints, -horizontal, -vertical);
    }
}
