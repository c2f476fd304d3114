// Plain stand-in of the UI toolkit: holds the canvas a render-node layer records through.
package app.ui;

public class wh {
    public final HwCanvas a = new HwCanvas();
}
