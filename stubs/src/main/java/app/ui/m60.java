// Plain stand-in of the UI toolkit: the graphics layer interface as the render-node layer names it: the short-named
// layer with its density, layer, drawing and canvas under their short names here; the other form's record and draw call these.
package app.ui;

public interface m60 extends o.m60 {
    boolean H();

    void h(CanvasState density, Direction layoutDirection, DrawBlock layer, DrawScopeBlock block);

    @Override
    default void h(CanvasState canvasState, Direction layoutDirection, DrawBlock block, DrawFn drawFn) {
        h(canvasState, layoutDirection, block, (DrawScopeBlock) drawFn);
    }
}
