// Plain stand-in of the UI toolkit: holds the canvas a layer draws or records through.
package app.ui;

public class LayerCanvasHolder {
    public final HwCanvas androidCanvas = new HwCanvas();
}
