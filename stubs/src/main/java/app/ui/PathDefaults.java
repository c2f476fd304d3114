// Plain stand-in of the UI toolkit: vector path defaults (fill type 0 non-zero).
package app.ui;

public final class PathDefaults {
    public static final int fillType = 0;
}
