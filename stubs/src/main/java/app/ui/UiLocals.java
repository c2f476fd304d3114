// Plain stand-in of the UI toolkit: the density and layout direction locals (left to right unless provided).
package app.ui;

public final class UiLocals {
    public static final CompositionLocal DENSITY = AndroidLocals.DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Direction.Ltr, (byte) 0);
}
