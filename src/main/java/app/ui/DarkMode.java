package app.ui;

/** The dark-mode icon, built on first use. */
public final class DarkMode {
    public static VectorIcon darkMode;
}
