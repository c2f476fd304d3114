// Plain stand-in of the UI toolkit: the default node configuration and a layer's platform blend mode.
package app.ui;

public final class NodeSupport {
    /** The default node configuration. */
    public static final NodeConfig DEFAULT_CONFIG = new NodeConfig();

    /** A blend mode by its toolkit number (the platform's order). */
    public static android.graphics.BlendMode toAndroidBlendMode(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }
}
