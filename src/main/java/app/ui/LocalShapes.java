package app.ui;

/** The theme shapes local under the names the screens use. */
public final class LocalShapes {
    public static final CompositionLocal KEY = AppTheme.SHAPES;
    public static final CompositionLocal current = AppTheme.SHAPES;
}
