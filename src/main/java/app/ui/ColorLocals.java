package app.ui;

/** The theme colors local under the names the screens use. */
public final class ColorLocals {
    public static final CompositionLocal COLORS = AppTheme.COLORS;
}
