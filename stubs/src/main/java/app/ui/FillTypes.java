// Plain stand-in of the UI toolkit: path fill types (0 non-zero).
package app.ui;

public final class FillTypes {
    public static final int defaultType = 0;
}
