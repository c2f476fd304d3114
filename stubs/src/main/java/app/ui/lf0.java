// Plain stand-in of the UI toolkit: the layout direction under its short name.
package app.ui;

public enum lf0 implements LayoutDirection {
    Ltr,
    Rtl
}
