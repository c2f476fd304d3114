// Plain stand-in of the UI toolkit: the springs a transition's size change and slide use when they name no spec.
package app.ui;

public final class TransitionDefaults {
    public static final AnimSpec sizeSpec = new so1(0, 0, null);
    public static final AnimSpec offsetSpec = new so1(0, 0, null);
}
