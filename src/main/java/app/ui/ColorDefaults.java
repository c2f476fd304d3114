package app.ui;

/** The color that icon paths are filled with before tinting. */
public final class ColorDefaults {
    public static final long iconColor = BaseColors.black;
}
