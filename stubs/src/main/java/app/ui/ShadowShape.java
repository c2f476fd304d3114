// Plain stand-in of the UI toolkit: a popup position provider under another name.
package app.ui;

public interface ShadowShape extends PositionProvider {
}
