// Plain stand-in of the UI toolkit: a popup's position provider under another name.
package app.ui;

public interface PopupPositioner extends PositionProvider {
}
