// Plain stand-in of the UI toolkit: the paint a painter's layer is drawn with.
package app.ui;

public interface LayerPaint {
}
