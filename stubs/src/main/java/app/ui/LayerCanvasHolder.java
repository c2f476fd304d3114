// Plain stand-in of the UI toolkit: the canvas holder of a layer under its full name.
package app.ui;

public class LayerCanvasHolder extends wh {
}
