package app.ui;

/** The notification icon (a placeholder). */
public final class AppIcons {
    public static v90 notificationIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    public static v90 getClearAllIcon() {
        return PlaceholderIcons.of("Rounded.ClearAll");
    }

    public static v90 getBackupIcon() {
        return PlaceholderIcons.of("Rounded.Backup");
    }

    public static VectorIcon doneAllIcon;
}
