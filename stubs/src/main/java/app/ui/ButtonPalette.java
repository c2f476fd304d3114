// Plain stand-in of the UI toolkit: button colors under another name.
package app.ui;

public interface ButtonPalette {
}
