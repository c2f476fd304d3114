package app.ui;

/** The theme typography local under the names the screens use. */
public final class TypographyLocal {
    public static final CompositionLocal key = AppTheme.TYPOGRAPHY;
}
