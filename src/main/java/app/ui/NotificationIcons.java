package app.ui;

/** The link icon, built from its path by SettingsContent and kept here. */
public final class NotificationIcons {
    public static VectorIcon link;

    /** The notifications icon, built from its path by NotificationActionContent and kept here. */
    public static ImageVector notificationsIcon;
}
