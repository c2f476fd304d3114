// Plain stand-in of the UI toolkit: vector defaults (fill type 0 non-zero; no tint blend mode).
package app.ui;

public final class DefaultTint {
    public static final int DEFAULT = 0;
    public static final int tint = 0;
}
