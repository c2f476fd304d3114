// Plain stand-in of the UI toolkit: a brush that paints text or shapes.
package app.ui;

public interface BrushSpec {
}
