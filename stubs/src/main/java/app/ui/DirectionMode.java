// Plain stand-in of the UI toolkit: the layout direction a padding is read in.
package app.ui;

public enum DirectionMode {
    Ltr,
    Rtl
}
