// Plain stand-in of the UI toolkit: what a drag gesture moves: its scope and a drag by an offset.
package app.ui;

public interface DragTarget {
    kotlinx.coroutines.CoroutineScope scope();

    void dragBy(long offset);
}
