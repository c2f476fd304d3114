// Plain stand-in of the UI toolkit: a popup's properties.
package app.ui;

public class PopupOptions {
}
