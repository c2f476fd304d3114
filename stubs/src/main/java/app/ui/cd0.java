// Plain stand-in of the UI toolkit: equality check under its short name.
package app.ui;

public final class cd0 {
    public static boolean g(Object first, Object second) {
        return ModifierUtils.areEqual(first, second);
    }

    /** The default node configuration. */
    public static final NodeConfig J = new NodeConfig();

    /** A blend mode by its toolkit number (the platform's order). */
    public static android.graphics.BlendMode N(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }
}
