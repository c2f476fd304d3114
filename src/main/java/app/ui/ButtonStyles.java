package app.ui;

/** Button colors from the app's color scheme. */
public final class ButtonStyles {
    public static final StyleDefaults DEFAULTS = StyleDefaults.INSTANCE;

    /** Filled button colors: the accent container with the card color on it. */
    public static ButtonColors colorsFor(ColorSet colors) {
        return new ButtonColors(colors.accentColor, colors.cardColor, ColorPalette.withAlpha(0.12f, colors.textColor), ColorPalette.withAlpha(0.38f, colors.textColor));
    }
}
