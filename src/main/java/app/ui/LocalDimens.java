package app.ui;

/** The theme colors local under the names the screens use. */
public final class LocalDimens {
    public static final CompositionLocal INSTANCE = AppTheme.COLORS;
    public static final CompositionLocal KEY = AppTheme.COLORS;
    public static final CompositionLocal current = AppTheme.COLORS;
    public static final CompositionLocal defaultValue = AppTheme.COLORS;
    public static final CompositionLocal key = AppTheme.COLORS;
    public static final CompositionLocal local = AppTheme.COLORS;
}
