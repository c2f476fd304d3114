// Plain stand-in of the UI toolkit: a tonal button's elevation (MaterialButtons.tonalButton takes it and does not draw it).
package app.ui;

public interface TonalButtonElevation {
}
