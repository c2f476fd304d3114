// Plain stand-in of the UI toolkit: the canvas to start from before any is given, under its short name.
package app.ui;

import android.graphics.Canvas;

public final class t4 {
    public static final Canvas a = CanvasSources.canvas;
}
