// Plain stand-in of the UI toolkit: places a popup relative to its anchor.
package app.ui;

public interface PositionProvider {
}
