// Plain stand-in of the UI toolkit: base colors.
package app.ui;

public final class BaseColors {
    public static final long black = Colors.BLACK;
}
