// Plain stand-in of the UI toolkit: the layer for API levels below 29, which reach the platform's render node through the host view;
// here the public RenderNode does that work.
package app.ui;

public class ViewGraphicsLayer extends RenderNodeGraphicsLayer {
    public ViewGraphicsLayer(NavState view, ViewLayerFactory factory, LayerCanvasHolder canvasHolder) {
    }
}
