// Plain stand-in of the UI toolkit: the specs a transition's size change and slide use when they name no spec (animations jump to their target here, so a zero-length spec stands in for the default spring).
package app.ui;

public final class TransitionDefaults {
    public static final AnimSpec sizeSpec = new TweenSpec(0, 0, null);
    public static final AnimSpec offsetSpec = new TweenSpec(0, 0, null);
}
