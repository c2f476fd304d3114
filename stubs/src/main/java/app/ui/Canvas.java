// Plain stand-in of the UI toolkit: the drawing canvas a layer draws into.
package app.ui;

public interface Canvas {
}
