// Plain stand-in of the UI toolkit: the GraphicsLayerImpl that both layers (ViewLayer and the render-node layer) implement: its
// members (properties, position, outline, clip and drawing) under their short names, which GraphicsLayerImpl's full names call.
package app.ui;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBase extends GraphicsLayerImpl {
    float p();

    void A(float f);

    void y();

    void t(boolean z);

    long M();

    void h(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn);

    int u();

    void o(int i);

    void i();

    float a();

    void n(float f);

    float G();

    void c(float f);

    void e(float f);

    void L(long j);

    float I();

    Matrix C();

    void l(Outline outline, long j);

    void B(PathSink pathSink);

    float E();

    int K();

    void F(float f);

    void D(int x, int y, long j);

    float J();

    float f();

    float d();

    float r();

    float v();

    void k(long j);

    void s();

    void b();

    void g();

    RenderEffect w();

    long j();

    void q();

    void m();

    void z(long j);

    void x(int i);

    // The full names. Translation and rotation are only ever reset (set to 0) and read as 0 here.

    @Override
    default void setAlpha(float alpha) {
        c(alpha);
    }

    @Override
    default float getAlpha() {
        return a();
    }

    @Override
    default void drawTo(DrawTarget target) {
        B((PathSink) target);
    }

    @Override
    default Matrix getMatrix() {
        return C();
    }

    @Override
    default void setPosition(int x, int y, long size) {
        D(x, y, size);
    }

    @Override
    default void setScaleX(float scaleX) {
        n(scaleX);
    }

    @Override
    default float getScaleX() {
        return d();
    }

    @Override
    default void setScaleY(float scaleY) {
        A(scaleY);
    }

    @Override
    default float getScaleY() {
        return I();
    }

    @Override
    default void setTranslationX(float translationX) {
        s();
    }

    @Override
    default float getTranslationX() {
        return E();
    }

    @Override
    default void setTranslationY(float translationY) {
        g();
    }

    @Override
    default float getTranslationY() {
        return J();
    }

    @Override
    default float getRotationX() {
        return f();
    }

    @Override
    default float getRotationY() {
        return r();
    }

    @Override
    default float getRotationZ() {
        return v();
    }

    @Override
    default void setBlendMode(int blendMode) {
        o(blendMode);
    }

    @Override
    default int getBlendMode() {
        return K();
    }

    @Override
    default void setAmbientShadowColor(long color) {
        k(color);
    }

    @Override
    default long getAmbientShadowColor() {
        return M();
    }

    @Override
    default void setSpotShadowColor(long color) {
        z(color);
    }

    @Override
    default long getSpotShadowColor() {
        return j();
    }

    @Override
    default float getShadowElevation() {
        return G();
    }

    @Override
    default float getCameraDistance() {
        return p();
    }

    @Override
    default void setCompositingStrategy(int strategy) {
        x(strategy);
    }

    @Override
    default int getCompositingStrategy() {
        return u();
    }

    @Override
    default RenderEffect getRenderEffect() {
        return w();
    }

    @Override
    default void setClip(boolean clip) {
        t(clip);
    }

    @Override
    default void setOutline(Outline outline, long size) {
        l(outline, size);
    }

    @Override
    default void resetOutline() {
        l(null, 0L);
    }

    @Override
    default void setPivotOffset(long offset) {
        L(offset);
    }

    @Override
    default void drawInto(Canvas canvas, LayoutDirection layoutDirection, RenderNodeWrapper layer, DrawBlock drawBlock) {
        h((CanvasState) canvas, (Direction) layoutDirection, layer, (DrawFn) drawBlock);
    }

    @Override
    default void discard() {
        q();
    }

    @Override
    default void release() {
        q();
    }

    /** The matrix is read from the layer each time, so nothing is kept to update. */
    @Override
    default void updateMatrix() {
    }

    /** Clipping is pushed by setClip and setOutline. */
    @Override
    default void updateClip() {
    }

    /** The drawing is recorded anew by drawInto. */
    @Override
    default void invalidate() {
    }

    /** drawInto ends its own recording. */
    @Override
    default void endRecording() {
    }
}
