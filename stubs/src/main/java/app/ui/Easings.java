// Plain stand-in of the UI toolkit: easings: STANDARD is the standard easing (a tween's default), linear here as animations jump to their target.
package app.ui;

public final class Easings {
    public static final Easing STANDARD = fraction -> fraction;
}
