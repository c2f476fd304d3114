// Plain stand-in of the UI toolkit: the layout direction a node lays out in (LayoutDir, DirectionMode and lf0 are the same
// thing under the names other callers use).
package app.ui;

public enum Direction {
    Ltr,
    Rtl
}
