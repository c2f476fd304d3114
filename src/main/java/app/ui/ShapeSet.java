package app.ui;

/** The app's shapes (ShapeTheme, ShapeHolder and ThemeShapes are this class). */
public class ShapeSet {
    public final RoundedShape cardShape = new RoundedShape(20f);
}
