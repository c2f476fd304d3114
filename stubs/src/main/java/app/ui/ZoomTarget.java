// Plain stand-in of the UI toolkit: what a zoom gesture scales: its scope and a zoom by a factor about a point.
package app.ui;

public interface ZoomTarget {
    kotlinx.coroutines.CoroutineScope scope();

    void zoomBy(float zoom, float pan);
}
