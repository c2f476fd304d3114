// Plain stand-in of the UI toolkit: what makes the platform render node of a layer below API 29 (the public RenderNode needs none).
package app.ui;

public final class ViewLayerFactory {
}
