// Plain stand-in of the UI toolkit: the density a layer's drawing is made in, under its short name.
package app.ui;

public interface st extends CanvasState {
}
