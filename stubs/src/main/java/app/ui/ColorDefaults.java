// Plain stand-in of the UI toolkit: the default icon fill color under this holder name.
package app.ui;

public final class ColorDefaults {
    public static final long iconColor = Colors.BLACK;
}
