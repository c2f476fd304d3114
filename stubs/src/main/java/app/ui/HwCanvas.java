// Plain stand-in of the UI toolkit: the canvas holder a layer draws through: the platform canvas it wraps.
package app.ui;

import android.graphics.Canvas;

public final class HwCanvas implements PathSink {
    public Canvas canvas = CanvasSources.canvas;
}
