package app.ui;

/** The theme shapes local under the names the screens use. */
public final class ShapeLocals {
    public static final CompositionLocal SHAPES = AppTheme.SHAPES;
    public static final CompositionLocal key = AppTheme.SHAPES;
}
