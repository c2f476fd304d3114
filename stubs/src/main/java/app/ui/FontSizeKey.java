// Plain stand-in of the UI toolkit: the local of an override configuration (none by default).
package app.ui;

public final class FontSizeKey {
    public static final CompositionLocal KEY = new CompositionLocal(null, (byte) 0);
}
