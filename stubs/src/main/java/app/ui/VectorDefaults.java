// Plain stand-in of the UI toolkit: vector defaults (fill type 0 non-zero).
package app.ui;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
