// Plain stand-in of the UI toolkit: makes and releases graphics layers for a host view.
package app.ui;

public interface RenderNodeFactory {
    RenderNodeWrapper acquireLayer();

    void release(RenderNodeWrapper layer);
}
