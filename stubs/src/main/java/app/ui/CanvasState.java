// Plain stand-in of the UI toolkit: the density and size a layer's drawing is made in.
package app.ui;

public interface CanvasState {
}
