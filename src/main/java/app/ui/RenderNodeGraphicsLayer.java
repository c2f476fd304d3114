package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Graphics layer backed by a platform RenderNode. Each setter stores the value in a field and
 * pushes it to the node; getters return the stored field, not the node's state.
 */
public class RenderNodeGraphicsLayer implements m60 {
    public Paint paint;
    public Matrix matrix;
    public boolean hasOutline;
    public float rotationX;
    public boolean clip;
    public boolean usingCompositingLayer;
    public boolean clipToOutlineState;
    public final wh canvasState;
    public final vh drawScope;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public byte blendMode;
    public float scaleX;
    public float rotationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float elevation;
    public byte compositingStrategy;

    public RenderNodeGraphicsLayer() {
        wh newCanvasState = new wh();
        vh newDrawScope = new vh();
        this.canvasState = newCanvasState;
        this.drawScope = newDrawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // Clipping is driven only by updateClipping, from the clip flag and outline.
        this.renderNode.setClipToBounds(false);
        // paint is still null at this point.
        applyCompositing(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.rotationY = 1.0f;
        long color = gk.b;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
        this.elevation = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void g() {
        r4.p(this.renderNode);
    }

    @Override
    public final boolean H() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void q() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void b() {
        q60.v(this.renderNode);
    }

    @Override
    public final void i() {
        q60.C(this.renderNode);
    }

    @Override
    public final void y() {
        q60.D(this.renderNode);
    }

    @Override
    public final void s() {
        q60.B(this.renderNode);
    }

    /**
     * Places the node at (x, y) with the packed size, e.g. x=10, y=20, width 100, height 50 gives
     * bounds 10,20 to 110,70.
     */
    @Override
    public final void D(int x, int y, long packedSize) {
        // packedSize holds the width in the high 32 bits and the height in the low 32 bits
        q60.h(this.renderNode, x, y, ((int) (packedSize >> 32)) + x, ((int) (0xffffffffL & packedSize)) + y);
        this.size = xn.H(packedSize);
    }

    @Override
    public final long M() {
        return this.ambientShadowColor;
    }

    @Override
    public final void L(long offset) {
        RenderNode renderNode = this.renderNode;
        // Both packed halves hold the NaN bit pattern: the offset is unspecified
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            q60.x(renderNode);
            return;
        }
        // Each half is a float bit pattern: 0x3F80000040000000 sends 1.0 to q60.u and 2.0 to
        // q60.w.
        q60.u(renderNode, Float.intBitsToFloat((int) (offset >> 32)));
        q60.w(this.renderNode, Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final void c(float value) {
        this.alpha = value;
        q60.f(this.renderNode, value);
    }

    @Override
    public final float d() {
        return this.scaleX;
    }

    @Override
    public final void e(float value) {
        this.rotationX = value;
        q60.A(this.renderNode, value);
    }

    @Override
    public final void n(float value) {
        this.scaleX = value;
        q60.p(this.renderNode, value);
    }

    @Override
    public final float G() {
        return this.rotationX;
    }

    /**
     * E, J, f, r and v always report 0; this class has no setters for them.
     */
    @Override
    public final float E() {
        return 0.0f;
    }

    @Override
    public final void A(float value) {
        this.rotationY = value;
        r4.q(this.renderNode, value);
    }

    @Override
    public final float I() {
        return this.rotationY;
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
    public final float r() {
        return 0.0f;
    }

    @Override
    public final float v() {
        return 0.0f;
    }

    @Override
    public final float p() {
        return this.elevation;
    }

    @Override
    public final void F(float value) {
        this.elevation = value;
        q60.y(this.renderNode, value);
    }

    @Override
    public final void z(long color) {
        this.spotShadowColor = color;
        // The node receives the colour converted by bd0.I; the getter returns the long exactly as
        // passed in.
        q60.q(this.renderNode, bd0.I(color));
    }

    @Override
    public final long j() {
        return this.spotShadowColor;
    }

    @Override
    public final void k(long color) {
        this.ambientShadowColor = color;
        q60.g(this.renderNode, bd0.I(color));
    }

    @Override
    public final Matrix C() {
        // One Matrix is allocated lazily and reused; each call overwrites it, so callers must copy
        // it to keep it.
        Matrix currentMatrix = this.matrix;
        if (currentMatrix == null) {
            currentMatrix = new Matrix();
            this.matrix = currentMatrix;
        }
        this.renderNode.getMatrix(currentMatrix);
        return currentMatrix;
    }

    @Override
    public final void x(int strategy) {
        this.compositingStrategy = (byte) strategy;
        refreshCompositing();
    }

    @Override
    public final void B(th target) {
        // target must be an s4, otherwise the cast throws ClassCastException.
        Canvas canvas = t4.a;
        ((s4) target).a.drawRenderNode(this.renderNode);
    }

    @Override
    public final void l(Outline outline, long outlineSize) {
        q60.j(this.renderNode, outline);
        // Any non-null outline counts as present, even an empty one.
        boolean present = true;
        if (outline == null) {
            present = false;
        }
        this.hasOutline = present;
        updateClipping();
    }

    /**
     * Clip with an outline clips to the outline; clip without one sets the r4.r flag instead; no
     * clip turns both off. Only changed flags reach the node.
     */
    public final void updateClipping() {
        boolean clipEnabled = this.clip;
        boolean useCompositingLayer = clipEnabled && !this.hasOutline;
        boolean clipToOutline = clipEnabled && this.hasOutline;
        if (useCompositingLayer != this.usingCompositingLayer) {
            this.usingCompositingLayer = useCompositingLayer;
            r4.r(this.renderNode, useCompositingLayer);
        }
        if (clipToOutline != this.clipToOutlineState) {
            this.clipToOutlineState = clipToOutline;
            q60.l(this.renderNode, clipToOutline);
        }
    }

    public final void applyCompositing(RenderNode node, int strategy) {
        Paint currentPaint = this.paint;
        // Strategy 0 and any unknown value share the last branch.
        if (strategy == 1) {
            q60.k(node, currentPaint);
            q60.o(node);
        } else if (strategy == 2) {
            q60.r(node, currentPaint);
            q60.t(node);
        } else {
            q60.r(node, currentPaint);
            q60.o(node);
        }
    }

    public final void refreshCompositing() {
        byte strategy = this.compositingStrategy;
        // A blend mode other than the default (3) forces strategy 1
        if (strategy == 1 || this.blendMode != 3) {
            applyCompositing(this.renderNode, 1);
        } else {
            applyCompositing(this.renderNode, strategy);
        }
    }

    @Override
    public final int K() {
        return this.blendMode;
    }

    @Override
    public final int u() {
        return this.compositingStrategy;
    }

    @Override
    public final void o(int mode) {
        // The byte field must be set before refreshCompositing, which reads it.
        this.blendMode = (byte) mode;
        Paint currentPaint = this.paint;
        if (currentPaint == null) {
            // Created on first use and then kept; applyCompositing passes this same Paint to the
            // node.
            currentPaint = new Paint();
            this.paint = currentPaint;
        }
        currentPaint.setBlendMode(NodeSupport.toAndroidBlendMode(mode));
        refreshCompositing();
    }

    @Override
    public final ue w() {
        return null;
    }

    @Override
    public final void t(boolean enabled) {
        this.clip = enabled;
        updateClipping();
    }

    @Override
    public final void m() {
        Paint currentPaint = this.paint;
        if (currentPaint == null) {
            currentPaint = new Paint();
            this.paint = currentPaint;
        }
        // Compositing is reapplied so the node gets the updated paint.
        currentPaint.setColorFilter(null);
        refreshCompositing();
    }

    @Override
    public final void h(st density, lf0 layoutDirection, k60 layer, f4 block) {
        vh scope = this.drawScope;
        // Every beginRecording needs a matching endRecording; the finally block ensures it even if
        // block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            wh state = this.canvasState;
            s4 androidCanvas = state.a;
            // The shared s4 draws into the recording canvas while block runs and is then pointed
            // back at its previous canvas.
            Canvas previousCanvas = androidCanvas.a;
            androidCanvas.a = recordingCanvas;
            jc drawParams = scope.f;
            drawParams.p(density);
            drawParams.q(layoutDirection);
            drawParams.b = layer;
            // size comes from the last D call and stays 0 until D has run.
            drawParams.r(this.size);
            drawParams.o(androidCanvas);
            block.f(scope);
            state.a.a = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }
}
