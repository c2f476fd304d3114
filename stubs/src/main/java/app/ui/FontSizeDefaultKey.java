// Plain stand-in of the UI toolkit: the local of the content color (black by default).
package app.ui;

public final class FontSizeDefaultKey {
    public static final CompositionLocal KEY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorPalette(Colors.BLACK), (byte) 0);
}
