// Plain stand-in of the UI toolkit: a canvas to start from before any is given.
package app.ui;

import android.graphics.Canvas;

public final class CanvasSources {
    public static final Canvas canvas = new Canvas();
}
