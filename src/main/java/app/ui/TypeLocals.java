package app.ui;

/** The theme typography local under the names the screens use. */
public final class TypeLocals {
    public static final CompositionLocal TYPE_SCALE = AppTheme.TYPOGRAPHY;
}
