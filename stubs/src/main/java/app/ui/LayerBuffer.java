// Plain stand-in of the UI toolkit: the draw scope state a layer view draws with.
package app.ui;

public final class LayerBuffer {
}
