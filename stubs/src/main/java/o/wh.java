// Plain stand-in of the UI toolkit: holds the canvas a view layer draws through.
package o;

import app.ui.HwCanvas;

public final class wh {
    public final HwCanvas a = new HwCanvas();
}
