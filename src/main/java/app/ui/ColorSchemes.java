package app.ui;

/** The light scheme's primary and surface colors, for code that has no composer to read the theme from. */
public final class ColorSchemes {
    public static final long primary = new ColorPalette(false, false, null).accent;
    public static final long surface = new ColorPalette(false, false, null).surfaceColor;
}
