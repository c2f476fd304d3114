// Plain stand-in of the UI toolkit: the layout direction under its short name.
package o;

public enum lf0 implements app.ui.LayoutDirection {
    Ltr,
    Rtl
}
