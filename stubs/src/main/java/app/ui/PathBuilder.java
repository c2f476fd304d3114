// Plain stand-in of the UI toolkit: vector path commands under another name; the same name also stands
// for a draw scope's transform over its canvas.
package app.ui;

import android.graphics.Canvas;

public class PathBuilder extends PathData {
    /** The canvas transformed when this stands as a draw scope's transform. */
    public Canvas canvas;

    public PathBuilder(byte flags) {
        super(flags);
    }

    /** As a transform: moves the drawing origin by the left and top insets. */
    public void inset(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
    }
}
