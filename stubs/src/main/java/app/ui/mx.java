// Plain stand-in of the UI toolkit: the standard easing.
package app.ui;

public final class mx {
    public static final hr a = fraction -> fraction;
}
