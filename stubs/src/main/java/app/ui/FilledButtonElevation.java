// Plain stand-in of the UI toolkit: a filled button's elevation (MaterialButtons.filledButton takes it and does not draw it).
package app.ui;

public interface FilledButtonElevation {
}
