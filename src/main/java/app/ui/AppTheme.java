package app.ui;

/** The composition locals of the app's theme: colors, typography and shapes, with their defaults. */
public final class AppTheme {
    public static final CompositionLocal COLORS = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorPalette(false, false, null), (byte) 0);
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) ThemeColors::new, (byte) 0);
    public static final CompositionLocal SHAPES = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) ThemeShapes::new, (byte) 0);
}
