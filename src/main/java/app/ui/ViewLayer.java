/*
 * Implements a graphics layer on a LayerView child added to the LayerHost. Setters push alpha,
 * scale, elevation, pivot, camera distance and shadow colors to the view and cache the values the
 * getters return. Rotation and translation are only reset, and their getters always return 0.
 * Clipping is tracked by clipRequested, needsClip and hasOutline: setClip, setOutline and
 * setPosition update them, and draw turns them into clip bounds. Blend mode and compositing
 * strategy together choose the view's layer type through applyLayerType.
 */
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

public class ViewLayer implements GraphicsLayerBase {
    public final LayerHost container;
    public final LayerCanvasHolder canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * The size is packed with width in the high 32 bits and height in the low 32 bits, so a 100 by
     * 50 layer is (100L << 32) | 50.
     */
    public long size;
    public byte blendMode;
    public byte compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * True when a clip is wanted but there is no outline, so draw must clip to the bounds rect.
     */
    public boolean clipRequested;
    /**
     * Marks that draw must recompute the view's clip bounds.
     */
    public boolean needsClip;
    public boolean hasOutline;
    public Paint layerPaint;
    public int top;
    public int left;
    public float elevation;
    /**
     * Set when the pivot was centred by hand below API 28, so setPosition keeps it centred after a
     * resize.
     */
    public boolean pivotCentered;
    /**
     * The shared canvas that record draws into in place of the real one.
     */
    public static final DrawDelegate placeholderCanvas = new DrawDelegate();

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
        // The view starts without any rect clip.
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // blendMode starts at 3; applyLayerType keeps the requested compositing strategy only while
        // blendMode is 3.
        this.blendMode = (byte) 3;
        this.compositingStrategy = (byte) 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = ColorConstants.defaultColor;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
    }

    @Override
    public final float getCameraDistance() {
        // Camera distance is stored scaled by densityDpi; at 420 dpi, setCameraDistance(8) sets 3360 and this
        // returns 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    @Override
    public final void resetRotationZ() {
        this.view.setRotation(0.0f);
    }

    @Override
    public final void setClip(boolean clip) {
        // With an outline, clipping goes through setClipToOutline; without one, clipRequested
        // makes draw clip to the view bounds instead.
        this.clipRequested = clip && !this.hasOutline;
        // needsClip is set on every call, so the next draw recomputes the bounds.
        this.needsClip = true;
        LayerView layerView = this.view;
        boolean clipToOutline = false;
        if (clip && this.hasOutline) {
            clipToOutline = true;
        }
        layerView.setClipToOutline(clipToOutline);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void record(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        LayerHost layerHost = this.container;
        // discard() may have removed the view, so it is re-added before the draw state is recorded.
        if (parent == null) {
            layerHost.addView(layerView);
        }
        layerView.canvasState = canvasState;
        layerView.layoutDirection = layoutDirection;
        layerView.drawFn = drawFn;
        layerView.drawBlock = block;
        if (!layerView.isAttachedToWindow()) {
            // A detached view keeps the new draw state but is not drawn here.
            return;
        }
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the view ends up visible.
        layerView.setVisibility(4);
        layerView.setVisibility(0);
        try {
            // The holder's canvas is swapped for placeholderCanvas only around drawLayer and then
            // restored. A ClassCastException thrown there is swallowed.
            HwCanvas hwCanvas = this.canvasHolder.androidCanvas;
            DrawDelegate drawDelegate = placeholderCanvas;
            Canvas canvas = hwCanvas.canvas;
            hwCanvas.canvas = drawDelegate;
            layerHost.drawLayer(hwCanvas, layerView, layerView.getDrawingTime());
            hwCanvas.canvas = canvas;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setBlendMode(int mode) {
        // The raw mode is stored for getBlendMode and also set as a PorterDuff transfer mode on
        // layerPaint, which is created on first use.
        this.blendMode = (byte) mode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        // The layer type is recomputed because any mode other than 3 forces a hardware layer.
        applyLayerType();
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final float getShadowElevation() {
        return this.elevation;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public final void setShadowElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void setPivotOffset(long offset) {
        LayerView layerView = this.view;
        // An unspecified offset puts the pivot at the center of the layer.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            // API 28 and up can reset the pivot. Older versions center it by hand and set
            // pivotCentered, so setPosition re-centers it after a resize.
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            this.pivotCentered = true;
            // The pivot is half the packed width and height, so a 100 by 50 layer gets a pivot of
            // (50, 25).
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 0xffffffffL)) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        // Otherwise x is the float stored in the high 32 bits and y the float in the low 32 bits.
        layerView.setPivotX(Float.intBitsToFloat((int) (offset >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // Clipping to the outline is kept or turned on only with a non-null outline. The pending
        // rect clip is then dropped, and needsClip makes draw clear the bounds.
        if ((this.clipRequested || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipRequested) {
                this.clipRequested = false;
                this.needsClip = true;
            }
        }
        // Recorded last, so later setClip() and draw calls see whether an outline exists.
        this.hasOutline = outline != null;
    }

    @Override
    public final void draw(PathSink pathSink) {
        // The view rect is used only when clipping is wanted without an outline. In every other
        // case the clip bounds are cleared with null.
        if (this.needsClip) {
            LayerView layerView = this.view;
            Rect rect = null;
            if (this.clipRequested || layerView.getClipToOutline()) {
                if (!this.hasOutline) {
                    Rect bounds = this.clipRect;
                    bounds.left = 0;
                    bounds.top = 0;
                    bounds.right = layerView.getWidth();
                    bounds.bottom = layerView.getHeight();
                    rect = bounds;
                }
            }
            layerView.setClipBounds(rect);
        }
        Canvas targetCanvas = ((HwCanvas) pathSink).canvas;
        // Nothing is drawn on a canvas that is not hardware accelerated.
        if (targetCanvas.isHardwareAccelerated()) {
            this.container.drawLayer(pathSink, this.view, this.view.getDrawingTime());
        }
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setCameraDistance(float distance) {
        // Scaled up by densityDpi, the inverse of getCameraDistance.
        float scaledDistance = distance * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(scaledDistance);
    }

    public final void updateLayerType(int strategy) {
        Paint paint = this.layerPaint;
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        // Strategy 1 uses View.LAYER_TYPE_HARDWARE. Strategy 2 uses LAYER_TYPE_NONE and turns
        // compositing layers off. Any other value uses LAYER_TYPE_NONE with compositing layers
        // allowed.
        if (strategy == 1) {
            layerView.setLayerType(2, paint);
        } else if (strategy != 2) {
            layerView.setLayerType(0, paint);
        } else {
            layerView.setLayerType(0, paint);
            canUseCompositingLayer = false;
        }
        layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    @Override
    public final void setPosition(int x, int y, long size) {
        boolean sameSize = PathHelpers.sameSize(this.size, size);
        LayerView layerView = this.view;
        // With the same size, the view is only shifted by the difference. For example, a left of
        // 10 and an x of 25 move it right by 15 without calling layout.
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
            // A new size changes the clip rect, so it is rebuilt on the next draw.
            if (this.clipRequested || layerView.getClipToOutline()) {
                this.needsClip = true;
            }
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            // layout takes right and bottom edges, so the width and height are added to x and y.
            layerView.layout(x, y, x + width, y + height);
            this.size = size;
            if (this.pivotCentered) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        }
        // left and top are updated on both paths, so the next call measures its shift from here.
        this.left = x;
        this.top = y;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        // Below API 28 the color is not stored either, so getAmbientShadowColor keeps returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            this.view.setOutlineAmbientShadowColor(PainterSource.toColorInt(color));
        }
    }

    @Override
    public final void resetTranslationX() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void discard() {
        // record re-adds the view if the layer is drawn again.
        this.container.removeViewInLayout(this.view);
    }

    public final void applyLayerType() {
        byte strategy = this.compositingStrategy;
        // A compositing strategy of 1, or any blend mode other than 3, forces a hardware layer.
        if (strategy != 1 && this.blendMode == 3) {
            updateLayerType(strategy);
        } else {
            updateLayerType(1);
        }
    }

    @Override
    public final void resetColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clearing the color filter reapplies the layer type by the same rules as setBlendMode.
        paint.setColorFilter(null);
        applyLayerType();
    }

    @Override
    public final void setSpotShadowColor(long color) {
        // Below API 28, getSpotShadowColor likewise keeps returning the old spot color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            this.view.setOutlineSpotShadowColor(PainterSource.toColorInt(color));
        }
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        // The strategy is stored even when the blend mode overrides it, so getCompositingStrategy
        // returns what was requested.
        this.compositingStrategy = (byte) strategy;
        applyLayerType();
    }
}
