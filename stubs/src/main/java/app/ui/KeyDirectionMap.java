// Plain stand-in of the UI toolkit: the Android View focus direction of each focus direction (by FocusMove value; 0 for none).
package app.ui;

import android.view.View;

public final class KeyDirectionMap {
    public static final int[] values = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};
}
