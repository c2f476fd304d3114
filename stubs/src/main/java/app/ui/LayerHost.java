// Plain stand-in of the UI toolkit: the view group that holds layer views and draws them on request.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LayerHost extends ViewGroup {
    public LayerHost(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Draws child into the canvas that the sink wraps. */
    public void drawLayer(PathSink sink, View child, long drawingTime) {
        drawChild(((HwCanvas) sink).canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
