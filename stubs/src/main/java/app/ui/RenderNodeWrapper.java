// Plain stand-in of the UI toolkit: the render node a layer records into.
package app.ui;

public interface RenderNodeWrapper {
}
