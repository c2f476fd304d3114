package app.ui;

/** The theme typography local under the names the screens use. */
public final class LocalThemeColors {
    public static final CompositionLocal INSTANCE = AppTheme.TYPOGRAPHY;
    public static final CompositionLocal KEY = AppTheme.TYPOGRAPHY;
    public static final CompositionLocal current = AppTheme.TYPOGRAPHY;
    public static final CompositionLocal defaultValue = AppTheme.TYPOGRAPHY;
    public static final CompositionLocal key = AppTheme.TYPOGRAPHY;
    public static final CompositionLocal local = AppTheme.TYPOGRAPHY;
}
