package app.ui;

/** The close icon, built on first use. */
public final class CloseIconCache {
    public static VectorIcon icon;
}
