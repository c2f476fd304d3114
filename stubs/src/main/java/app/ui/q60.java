// Plain stand-in of the UI toolkit: RenderNodeCompat's render node setters under their short names.
package app.ui;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class q60 extends RenderNodeCompat {
    public static void v(RenderNode renderNode) {
        resetRotationX(renderNode);
    }

    public static void C(RenderNode renderNode) {
        resetRotationY(renderNode);
    }

    public static void D(RenderNode renderNode) {
        resetRotationZ(renderNode);
    }

    public static void B(RenderNode renderNode) {
        resetTranslationX(renderNode);
    }

    public static void h(RenderNode renderNode, int left, int top, int right, int bottom) {
        setPosition(renderNode, left, top, right, bottom);
    }

    public static void x(RenderNode renderNode) {
        resetPivot(renderNode);
    }

    public static void u(RenderNode renderNode, float x) {
        setPivotX(renderNode, x);
    }

    public static void w(RenderNode renderNode, float y) {
        setPivotY(renderNode, y);
    }

    public static void f(RenderNode renderNode, float alpha) {
        setAlpha(renderNode, alpha);
    }

    public static void A(RenderNode renderNode, float elevation) {
        setElevation(renderNode, elevation);
    }

    public static void p(RenderNode renderNode, float scaleX) {
        setScaleX(renderNode, scaleX);
    }

    public static void y(RenderNode renderNode, float distance) {
        setCameraDistance(renderNode, distance);
    }

    public static void q(RenderNode renderNode, int color) {
        setSpotShadowColor(renderNode, color);
    }

    public static void g(RenderNode renderNode, int color) {
        setAmbientShadowColor(renderNode, color);
    }

    public static void j(RenderNode renderNode, Outline outline) {
        setOutline(renderNode, outline);
    }

    public static void l(RenderNode renderNode, boolean clip) {
        setClipToOutline(renderNode, clip);
    }

    public static void k(RenderNode renderNode, Paint paint) {
        enableCompositingLayer(renderNode, paint);
    }

    public static void o(RenderNode renderNode) {
        enableOverlappingRendering(renderNode);
    }

    public static void r(RenderNode renderNode, Paint paint) {
        disableCompositingLayer(renderNode, paint);
    }

    public static void t(RenderNode renderNode) {
        disableOverlappingRendering(renderNode);
    }
}
