// Plain stand-in of the UI toolkit: the view of one graphics layer: draws the layer's drawing, with the outline it was given;
// the same name also stands for the view group that holds a host's layer views.
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class LayerView extends LayerHost {
    public final LayerCanvasHolder canvasHolder;
    public final LayerBuffer buffer;
    public CanvasState canvasState;
    public Object layoutDirection;
    public DrawFn drawFn;
    public DrawBlock drawBlock;
    public Outline outline;
    public boolean canUseCompositingLayer = true;

    /** The holder of a host's layer views. */
    public LayerView(Context context) {
        super(context);
        this.canvasHolder = null;
        this.buffer = null;
    }

    public LayerView(LayerHost host, LayerCanvasHolder canvasHolder, LayerBuffer buffer) {
        super(host.getContext());
        this.canvasHolder = canvasHolder;
        this.buffer = buffer;
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                if (outline != null) {
                    out.set(outline);
                }
            }
        });
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean value) {
        canUseCompositingLayer = value;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawFn != null) {
            Lambdas.call1(drawFn, new CanvasDrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
