package app.ui;

/** The light-mode and contrast icons, built on first use. */
public final class ThemeIcons {
    public static VectorIcon lightMode;
    public static VectorIcon contrast;
}
