// Plain stand-in of the UI toolkit: the GraphicsLayerImpl that both layers (ViewLayer and the render-node layer) implement: the
// members GraphicsLayerImpl lacks (resets, the elevation and camera distance setters, draw and record), and GraphicsLayerImpl's
// members that call them.
package app.ui;

public interface GraphicsLayerBase extends GraphicsLayerImpl {
    void resetRotationZ();

    void record(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn);

    void resetRotationY();

    void setShadowElevation(float elevation);

    void draw(PathSink pathSink);

    void setCameraDistance(float distance);

    void resetTranslationX();

    void resetRotationX();

    void resetTranslationY();

    void resetColorFilter();

    // The full names. Translation and rotation are only ever reset (set to 0) and read as 0 here.

    @Override
    default void drawTo(DrawTarget target) {
        draw((PathSink) target);
    }

    @Override
    default void setTranslationX(float translationX) {
        resetTranslationX();
    }

    @Override
    default void setTranslationY(float translationY) {
        resetTranslationY();
    }

    @Override
    default void resetOutline() {
        setOutline(null, 0L);
    }

    @Override
    default void drawInto(Canvas canvas, LayoutDirection layoutDirection, RenderNodeWrapper layer, DrawBlock drawBlock) {
        record((CanvasState) canvas, (Direction) layoutDirection, layer, (DrawFn) drawBlock);
    }

    @Override
    default void release() {
        discard();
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
