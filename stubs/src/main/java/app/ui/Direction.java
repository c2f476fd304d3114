// Plain stand-in of the UI toolkit: the layout direction a node lays out and a layer draws in (LayoutDir and DirectionMode are the same
// thing under the names other callers use).
package app.ui;

public enum Direction implements LayoutDirection {
    Ltr,
    Rtl
}
