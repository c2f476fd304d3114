// Plain stand-in of the UI toolkit: the owner's drag-and-drop manager.
package app.ui;

public interface DragManager {
}
