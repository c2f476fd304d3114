package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/**
 * Layer backed by a LayerView that is added to container. Setters store the value and push it to
 * the view; getters return the stored value, and several getters always return 0.
 */
public class ViewLayer implements GraphicsLayerBase {
    public final LayerHost container;
    public final LayerCanvasHolder canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    public long size;
    public byte blendMode;
    public byte layerType;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean clipRequested;
    public boolean needsClip;
    public boolean hasOutline;
    public Paint layerPaint;
    public int top;
    public int left;
    public float elevation;
    public boolean pivotCentered;
    public static final DrawDelegate viewFactory = new DrawDelegate();

    public ViewLayer(LayerHost layerHost) {
        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        LayerBuffer internal = new LayerBuffer();
        this.container = layerHost;
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(layerHost, canvasHolder, internal);
        Resources resources = layerHost.getResources();
        this.resources = resources;
        this.clipRect = new Rect();
        layerHost.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // blendMode starts at 3; applyLayerType keeps the requested layer type only while
        // blendMode is 3.
        this.blendMode = (byte) 3;
        this.layerType = (byte) 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = ColorConstants.defaultColor;
        this.ambientShadowColor = j;
        this.spotShadowColor = j;
    }

    @Override
    public final float p() {
        // Camera distance is stored scaled by densityDpi; at 420 dpi, F(8) sets 3360 and this
        // returns 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void A(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override
    public final void y() {
        this.view.setRotation(0.0f);
    }

    @Override
    public final void t(boolean z) {
        // With an outline, clipping goes through setClipToOutline; without one, clipRequested
        // makes B clip to the view bounds instead.
        this.clipRequested = z && !this.hasOutline;
        this.needsClip = true;
        LayerView layerView = this.view;
        boolean z2 = false;
        if (z && this.hasOutline) {
            z2 = true;
        }
        layerView.setClipToOutline(z2);
    }

    @Override
    public final long M() {
        return this.ambientShadowColor;
    }

    @Override
    public final void h(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        LayerHost layerHost = this.container;
        // q() may have removed the view, so it is re-added before the draw state is recorded.
        if (parent == null) {
            layerHost.addView(layerView);
        }
        layerView.canvasState = canvasState;
        layerView.layoutDirection = layoutDirection;
        layerView.drawFn = drawFn;
        layerView.drawBlock = block;
        // A detached view only keeps the new draw state; nothing is drawn.
        if (!layerView.isAttachedToWindow()) {
            return;
        }
        layerView.setVisibility(4);
        layerView.setVisibility(0);
        try {
            HwCanvas hwCanvas = this.canvasHolder.a;
            // The holder's canvas is swapped for the delegate only for the drawLayer call.
            DrawDelegate drawDelegate = viewFactory;
            Canvas canvas = hwCanvas.canvas;
            hwCanvas.canvas = drawDelegate;
            layerHost.drawLayer(hwCanvas, layerView, layerView.getDrawingTime());
            hwCanvas.canvas = canvas;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public final int u() {
        return this.layerType;
    }

    @Override
    public final void o(int i) {
        this.blendMode = (byte) i;
        Paint paint = this.layerPaint;
        // The paint is created on first use and shared by the blend mode and the color filter.
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        applyLayerType();
    }

    @Override
    public final void i() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final void n(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override
    public final float G() {
        return this.elevation;
    }

    @Override
    public final void c(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override
    public final void e(float f) {
        this.elevation = f;
        this.view.setElevation(f);
    }

    @Override
    public final void L(long j) {
        LayerView layerView = this.view;
        // An unspecified offset puts the pivot at the center of the layer.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            // API 28 and up can reset the pivot. Older versions center it by hand and set
            // pivotCentered, so D re-centers it after a resize.
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            this.pivotCentered = true;
            // size packs the width in the high 32 bits and the height in the low 32; a 200x100
            // layer gives pivot (100, 50).
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 0xffffffffL)) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        // The offset packs the x float bits high and the y float bits low.
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    @Override
    public final float I() {
        return this.scaleY;
    }

    @Override
    public final Matrix C() {
        return this.view.getMatrix();
    }

    @Override
    public final void l(Outline outline, long j) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // Clipping to the outline is kept or turned on only with a non-null outline. The pending
        // rect clip is then dropped, and needsClip makes B clear the bounds.
        if ((this.clipRequested || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipRequested) {
                this.clipRequested = false;
                this.needsClip = true;
            }
        }
        // Recorded last, so later t() and B calls see whether an outline exists.
        this.hasOutline = outline != null;
    }

    @Override
    public final void B(PathSink pathSink) {
        if (this.needsClip) {
            LayerView layerView = this.view;
            Rect rect = null;
            // A rect the size of the view is used only when clipping is wanted and no outline
            // exists; otherwise null removes any clip bounds.
            if (this.clipRequested || layerView.getClipToOutline()) {
                if (!this.hasOutline) {
                    Rect rect2 = this.clipRect;
                    rect2.left = 0;
                    rect2.top = 0;
                    rect2.right = layerView.getWidth();
                    rect2.bottom = layerView.getHeight();
                    rect = rect2;
                }
            }
            layerView.setClipBounds(rect);
        }
        Canvas canvas = CanvasSources.canvas;
        // pathSink must be an HwCanvas; the layer is drawn only on a hardware-accelerated canvas.
        Canvas canvas2 = ((HwCanvas) pathSink).canvas;
        if (canvas2.isHardwareAccelerated()) {
            this.container.drawLayer(pathSink, this.view, this.view.getDrawingTime());
        }
    }

    @Override
    public final float E() {
        return 0.0f;
    }

    @Override
    public final int K() {
        return this.blendMode;
    }

    @Override
    public final void F(float f) {
        float f2 = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    public final void updateLayerType(int i) {
        Paint paint = this.layerPaint;
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        // 1 maps to a hardware layer (View type 2). 2 maps to no layer and also turns off
        // compositing. Anything else means no layer.
        if (i == 1) {
            layerView.setLayerType(2, paint);
        } else if (i != 2) {
            layerView.setLayerType(0, paint);
        } else {
            layerView.setLayerType(0, paint);
            canUseCompositingLayer = false;
        }
        layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    @Override
    public final void D(int x, int y, long j) {
        boolean sameSize = PathHelpers.sameSize(this.size, j);
        LayerView layerView = this.view;
        // At the same size the view is only shifted by the delta; moving left from 10 to 15
        // offsets it by 5.
        if (sameSize) {
            int oldLeft = this.left;
            if (oldLeft != x) {
                layerView.offsetLeftAndRight(x - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != y) {
                layerView.offsetTopAndBottom(y - oldTop);
            }
        } else {
            // A new size changes the clip rect, so it is rebuilt on the next B.
            if (this.clipRequested || layerView.getClipToOutline()) {
                this.needsClip = true;
            }
            int width = (int) (j >> 32);
            int height = (int) (j & 0xffffffffL);
            layerView.layout(x, y, x + width, y + height);
            this.size = j;
            // A centered pivot follows the new size.
            if (this.pivotCentered) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        }
        // Always stored, because both branches measure later moves from here.
        this.left = x;
        this.top = y;
    }

    @Override
    public final float J() {
        return 0.0f;
    }

    @Override
    public final float f() {
        return 0.0f;
    }

    @Override
    public final float d() {
        return this.scaleX;
    }

    @Override
    public final float r() {
        return 0.0f;
    }

    @Override
    public final float v() {
        return 0.0f;
    }

    @Override
    public final void k(long j) {
        // Below API 28 the color is not stored either, so M keeps returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.view.setOutlineAmbientShadowColor(PainterSource.toColorInt(j));
        }
    }

    @Override
    public final void s() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final void b() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void g() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final RenderEffect w() {
        return null;
    }

    @Override
    public final long j() {
        return this.spotShadowColor;
    }

    @Override
    public final void q() {
        // h re-adds the view if the layer is drawn again.
        this.container.removeViewInLayout(this.view);
    }

    public final void applyLayerType() {
        byte b = this.layerType;
        // A layer type of 1, or any blend mode other than 3, forces a hardware layer.
        if (b != 1 && this.blendMode == 3) {
            updateLayerType(b);
        } else {
            updateLayerType(1);
        }
    }

    @Override
    public final void m() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setColorFilter(null);
        applyLayerType();
    }

    @Override
    public final void z(long j) {
        // Below API 28, j likewise keeps returning the old spot color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.view.setOutlineSpotShadowColor(PainterSource.toColorInt(j));
        }
    }

    @Override
    public final void x(int i) {
        this.layerType = (byte) i;
        applyLayerType();
    }
}
