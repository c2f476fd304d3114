// Plain stand-in of the UI toolkit: the layout direction insets are read in.
package app.ui;

public enum LayoutDir {
    Ltr,
    Rtl
}
