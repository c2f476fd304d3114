// Plain stand-in of the UI toolkit: blend modes by their toolkit number, as platform Porter-Duff modes.
package app.ui;

import android.graphics.PorterDuff;

public final class BlendModes {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }

    /** Kotlin's null-safe equality under another name. */
    public static boolean areEqual(Object first, Object second) {
        return ModifierUtils.areEqual(first, second);
    }
}
