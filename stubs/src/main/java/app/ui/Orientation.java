// Plain stand-in of the UI toolkit: the axis a scroll or a layout runs along (ev0 in some files).
package app.ui;

public enum Orientation {
    Vertical,
    Horizontal
}
