package app.ui;

/** The water drop icon, built on first use. */
public final class WaterDropIcon {
    public static ImageVector cached;
}
