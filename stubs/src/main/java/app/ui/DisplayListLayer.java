// Plain stand-in of the UI toolkit: the render-node layer's interface: a layer with a display list that records its drawing
// through a draw-scope block (record); the base interface's record, whose drawing is a DrawFn, comes here.
package app.ui;

public interface DisplayListLayer extends GraphicsLayerBase {
    boolean hasDisplayList();

    void record(CanvasState density, Direction layoutDirection, DrawBlock layer, DrawScopeBlock block);

    @Override
    default void record(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn) {
        record(canvasState, layoutDirection, block, (DrawScopeBlock) drawFn);
    }
}
