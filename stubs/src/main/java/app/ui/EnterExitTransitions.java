// Plain stand-in of the UI toolkit: fade, slide and horizontal expand and shrink transitions.
package app.ui;

/**
 * Each transition wraps only what its arguments give; mask is ignored, and expand and shrink take
 * no clip or width lambda, unlike the toolkit's versions.
 */
public final class EnterExitTransitions {
    public static EnterTransition fadeIn(AnimSpec spec, int mask) {
        return new EnterTransition(new TransitionData(spec, null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(AnimSpec spec, int mask) {
        return new ExitTransition(new TransitionData(spec, null, null, null, null, 0));
    }

    public static EnterTransition slideInHorizontally(Object initialOffset, AnimSpec spec) {
        return new EnterTransition(new TransitionData(null, new SlideSpec(initialOffset, spec), null, null, null, 0));
    }

    public static ExitTransition slideOutHorizontally(Object targetOffset, AnimSpec spec) {
        return new ExitTransition(new TransitionData(null, new SlideSpec(targetOffset, spec), null, null, null, 0));
    }

    /** Expands horizontally from the given alignment. */
    public static EnterTransition expandHorizontally(AnimSpec spec, Object expandFrom) {
        return new EnterTransition(new TransitionData(null, null, new ChangeSize(expandFrom, spec), null, null, 0));
    }

    /** Shrinks horizontally toward the given alignment. */
    public static ExitTransition shrinkHorizontally(AnimSpec spec, Object shrinkTowards) {
        return new ExitTransition(new TransitionData(null, null, new ChangeSize(shrinkTowards, spec), null, null, 0));
    }
}
