package app.ui;

/** The theme shapes local under the names the screens use. */
public final class LocalMaterialTheme {
    public static final CompositionLocal INSTANCE = AppTheme.SHAPES;
}
