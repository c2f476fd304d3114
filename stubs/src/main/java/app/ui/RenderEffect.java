// Plain stand-in of the UI toolkit: an effect applied to a layer's rendering.
package app.ui;

public interface RenderEffect {
}
