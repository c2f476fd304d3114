/*
 * Backs a drawing layer with one android.graphics.RenderNode. The property setters store each
 * value in a field and push it to the node, and most getters read the field back instead of asking
 * the node. Drawing is captured by record, which points the shared HwCanvas at the node's
 * recording canvas while a DrawScopeBlock runs, and draw replays it onto another HwCanvas. Two
 * pieces of derived state sit on top of the fields. updateClipping turns clip and hasOutline into
 * the node's clip flags, and refreshCompositing turns compositingStrategy and blendMode into
 * compositing calls that carry the lazily created paint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public class RenderNodeGraphicsLayer implements DisplayListLayer {
    /**
     * Created only by setBlendMode or resetColorFilter; until then applyCompositing hands null to
     * the node helpers.
     */
    public Paint paint;
    /**
     * Created on the first getMatrix call and reused by every later call.
     */
    public Matrix matrix;
    /**
     * True exactly when the last setOutline call passed a non-null outline; read only by
     * updateClipping.
     */
    public boolean hasOutline;
    public float shadowElevation;
    public boolean clip;
    /**
     * These two hold the flags last sent to setClipToBounds and setClipToOutline, so
     * updateClipping can compare against them.
     */
    public boolean usingCompositingLayer;
    public boolean clipToOutlineState;
    public final LayerCanvasHolder canvasHolder;
    public final RecordingDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Set by setPosition through IntSizes.toSize and handed to the draw parameters in record.
     */
    public long size;
    public float alpha;
    public byte blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public byte compositingStrategy;

    public RenderNodeGraphicsLayer() {
        LayerCanvasHolder newCanvasHolder = new LayerCanvasHolder();
        RecordingDrawScope newDrawScope = new RecordingDrawScope();
        this.canvasHolder = newCanvasHolder;
        this.drawScope = newDrawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // Runs while paint is still null, so the node starts with strategy 0 and a null paint.
        applyCompositing(this.renderNode, 0);
        // These defaults, and the shadow colours below, are only stored in fields; the node
        // receives such values only when the matching setter runs.
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = ColorConstants.defaultColor;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void resetTranslationY() {
        RenderNodeSetters.resetTranslationY(this.renderNode);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void discard() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void resetRotationX() {
        RenderNodeCompat.resetRotationX(this.renderNode);
    }

    @Override
    public final void resetRotationY() {
        RenderNodeCompat.resetRotationY(this.renderNode);
    }

    @Override
    public final void resetRotationZ() {
        RenderNodeCompat.resetRotationZ(this.renderNode);
    }

    @Override
    public final void resetTranslationX() {
        RenderNodeCompat.resetTranslationX(this.renderNode);
    }

    @Override
    public final void setPosition(int x, int y, long packedSize) {
        // packedSize holds the width in the high 32 bits and the height in the low 32 bits
        RenderNodeCompat.setPosition(this.renderNode, x, y, ((int) (packedSize >> 32)) + x, ((int) (0xffffffffL & packedSize)) + y);
        // The bounds sent to the node are left, top, x plus width and y plus height. For example,
        // x=10 and y=20 with width 100 and height 50 give (10, 20, 110, 70), and size keeps that
        // width and height for record.
        this.size = IntSizes.toSize(packedSize);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setPivotOffset(long offset) {
        // The sign bits of both halves are masked off before the comparison, so the check ignores
        // the sign of either half.
        RenderNode renderNode = this.renderNode;
        // Both packed halves hold the NaN bit pattern: the offset is unspecified
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            RenderNodeCompat.resetPivot(renderNode);
            return;
        }
        // Each half is a float bit pattern: 0x3F80000040000000 sends 1.0 to setPivotX and 2.0 to
        // setPivotY.
        RenderNodeCompat.setPivotX(renderNode, Float.intBitsToFloat((int) (offset >> 32)));
        RenderNodeCompat.setPivotY(this.renderNode, Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float value) {
        // The field is written before the node call, and getAlpha returns this stored value rather
        // than one read back from the node.
        this.alpha = value;
        RenderNodeCompat.setAlpha(this.renderNode, value);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(float value) {
        this.shadowElevation = value;
        RenderNodeCompat.setElevation(this.renderNode, value);
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeCompat.setScaleX(this.renderNode, value);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    /**
     * The translation and rotation getters always report 0; this class has no setters for them.
     */
    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        RenderNodeSetters.setScaleY(this.renderNode, value);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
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
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        RenderNodeCompat.setCameraDistance(this.renderNode, value);
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        // The node receives the colour converted by Colors.toArgb; the getter returns the long exactly as
        // passed in.
        RenderNodeCompat.setSpotShadowColor(this.renderNode, Colors.toArgb(color));
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeCompat.setAmbientShadowColor(this.renderNode, Colors.toArgb(color));
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is shared: each call overwrites it with the node's current transform, so a
        // matrix returned earlier changes on the next call.
        Matrix currentMatrix = this.matrix;
        if (currentMatrix == null) {
            currentMatrix = new Matrix();
            this.matrix = currentMatrix;
        }
        this.renderNode.getMatrix(currentMatrix);
        return currentMatrix;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        // Stored as a byte; refreshCompositing may still apply strategy 1 when a non-default blend
        // mode is set.
        this.compositingStrategy = (byte) strategy;
        refreshCompositing();
    }

    @Override
    public final void draw(PathSink target) {
        // target must be an HwCanvas, otherwise the cast throws ClassCastException.
        ((HwCanvas) target).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        // outlineSize is not used; only whether outline is null feeds the clipping state.
        RenderNodeCompat.setOutline(this.renderNode, outline);
        boolean present = true;
        if (outline == null) {
            present = false;
        }
        this.hasOutline = present;
        updateClipping();
    }

    /**
     * Clip with an outline clips to the outline; clip without one sets the clip-to-bounds flag instead; no
     * clip turns both off. Only changed flags reach the node.
     */
    public final void updateClipping() {
        boolean clipEnabled = this.clip;
        // usingCompositingLayer holds the clip-to-bounds flag: it is sent only to setClipToBounds,
        // and compositing itself is set by applyCompositing.
        boolean useCompositingLayer = clipEnabled && !this.hasOutline;
        boolean clipToOutline = clipEnabled && this.hasOutline;
        if (useCompositingLayer != this.usingCompositingLayer) {
            this.usingCompositingLayer = useCompositingLayer;
            RenderNodeSetters.setClipToBounds(this.renderNode, useCompositingLayer);
        }
        if (clipToOutline != this.clipToOutlineState) {
            this.clipToOutlineState = clipToOutline;
            RenderNodeCompat.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    /**
     * Strategy 1 turns the compositing layer on with the current paint and keeps overlapping
     * rendering on. Strategy 2 turns both off. Any other value, including 0, turns the layer off
     * but keeps overlapping rendering on.
     */
    public final void applyCompositing(RenderNode node, int strategy) {
        Paint currentPaint = this.paint;
        if (strategy == 1) {
            RenderNodeCompat.enableCompositingLayer(node, currentPaint);
            RenderNodeCompat.enableOverlappingRendering(node);
        } else if (strategy == 2) {
            RenderNodeCompat.disableCompositingLayer(node, currentPaint);
            RenderNodeCompat.disableOverlappingRendering(node);
        } else {
            RenderNodeCompat.disableCompositingLayer(node, currentPaint);
            RenderNodeCompat.enableOverlappingRendering(node);
        }
    }

    public final void refreshCompositing() {
        // For example, strategy 2 with blendMode 3 reaches applyCompositing as 2, but strategy 2
        // with any other blend mode becomes 1.
        byte strategy = this.compositingStrategy;
        // A blend mode other than the default (3) forces strategy 1
        if (strategy == 1 || this.blendMode != 3) {
            applyCompositing(this.renderNode, 1);
        } else {
            applyCompositing(this.renderNode, strategy);
        }
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = (byte) mode;
        // The paint gets the converted blend mode before refreshCompositing runs, so the
        // compositing call there is handed the updated paint.
        Paint currentPaint = this.paint;
        if (currentPaint == null) {
            currentPaint = new Paint();
            this.paint = currentPaint;
        }
        currentPaint.setBlendMode(NodeSupport.toAndroidBlendMode(mode));
        refreshCompositing();
    }

    @Override
    public final RenderEffect getRenderEffect() {
        // Always null; this layer keeps no render effect.
        return null;
    }

    @Override
    public final void setClip(boolean enabled) {
        this.clip = enabled;
        updateClipping();
    }

    @Override
    public final void resetColorFilter() {
        // Creates the paint if needed so there is one to clear, then reapplies compositing so the
        // changed paint is passed to the node again.
        Paint currentPaint = this.paint;
        if (currentPaint == null) {
            currentPaint = new Paint();
            this.paint = currentPaint;
        }
        currentPaint.setColorFilter(null);
        refreshCompositing();
    }

    @Override
    public final void record(CanvasState density, Direction layoutDirection, DrawBlock layer, DrawScopeBlock block) {
        RecordingDrawScope scope = this.drawScope;
        // endRecording sits in finally, so each beginRecording is matched even if block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            LayerCanvasHolder state = this.canvasHolder;
            HwCanvas androidCanvas = state.androidCanvas;
            // The shared HwCanvas draws into the recording canvas while block runs and is then pointed
            // back at its previous canvas.
            Canvas previousCanvas = androidCanvas.canvas;
            androidCanvas.canvas = recordingCanvas;
            // drawScope and its drawParams are reused across calls; each record overwrites
            // density, direction, layer, size and canvas before block runs.
            DrawParams drawParams = scope.drawParams;
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(layoutDirection);
            drawParams.layer = layer;
            // size comes from the last setPosition call and stays 0 until setPosition has run.
            drawParams.setSize(this.size);
            drawParams.setCanvas(androidCanvas);
            block.invoke(scope);
            state.androidCanvas.canvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }
}
