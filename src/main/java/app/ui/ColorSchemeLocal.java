package app.ui;

/** The theme colors local under the names the screens use. */
public final class ColorSchemeLocal {
    public static final CompositionLocal key = AppTheme.COLORS;
}
