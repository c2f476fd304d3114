// Plain stand-in of the UI toolkit: the draw scope a layer records with: its draw parameters.
package app.ui;

public final class RecordingDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
