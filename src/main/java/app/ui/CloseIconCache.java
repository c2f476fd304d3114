package app.ui;

/** The close icon, built from its path by HabitScreenContent kind 8 and kept here. */
public final class CloseIconCache {
    public static VectorIcon icon;
}
