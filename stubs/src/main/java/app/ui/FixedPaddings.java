// Plain stand-in of the UI toolkit: padding values fixed at start, top, end and bottom (dp).
package app.ui;

/**
 * Right-to-left swaps start and end here, unlike the toolkit, where start stays start.
 */
public final class FixedPaddings implements Config {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateStartPadding(DirectionMode direction) {
        return direction == DirectionMode.Ltr ? start : end;
    }

    @Override
    public float calculateEndPadding(DirectionMode direction) {
        return direction == DirectionMode.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
