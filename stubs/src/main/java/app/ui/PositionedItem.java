// Plain stand-in of the UI toolkit: one item with its position.
package app.ui;

public interface PositionedItem {
}
