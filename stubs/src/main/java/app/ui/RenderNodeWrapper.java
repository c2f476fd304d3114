// Plain stand-in of the UI toolkit: a graphics layer: the layer implementation the provider picked; the provider releases it once.
package app.ui;

public class RenderNodeWrapper implements DrawBlock {
    public final GraphicsLayerImpl impl;
    public boolean released;

    public RenderNodeWrapper(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
