// Plain stand-in of the UI toolkit: reads a local from a locals map.
package app.ui;

public final class bo {
    public static Object X(cy0 locals, jx key) {
        return ((LocalValueMap) locals).get(key);
    }

    /** The motion scheme's spec for a token; animations jump to their target here, so every token gives the same spec. */
    public static AnimSpec l0(int token, p40 composer) {
        return new TweenSpec(300, 0, null);
    }
}
