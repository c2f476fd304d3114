// Plain stand-in of the UI toolkit: the motion scheme's animation spec for a token.
package app.ui;

public final class MotionScheme {
    /** The motion scheme's spec for a token; animations jump to their target here, so every token gives the same spec. */
    public static AnimSpec spec(int token, Composer composer) {
        return new TweenSpec(300, 0, null);
    }
}
