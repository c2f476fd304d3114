package app.ui;

/** AnimatedVisibility's call shape. */
public final class AnimatedVisibilityCalls {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): shown while visible (animations jump to the end). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int def) {
        AnimatedContents.visibility(composer, visible, (def & 2) != 0 ? null : modifier, content);
    }
}
