package app.ui;

/** The rounded close icon, built once. */
public final class CloseIconCache {
    public static VectorIcon icon;
}
