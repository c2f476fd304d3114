package app.ui;

/** The notification icon (a placeholder). */
public final class AppIcons {
    public static v90 notificationIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    public static v90 getClearAllIcon() {
        return PlaceholderIcons.of("Rounded.DeleteSweep");
    }

    public static v90 getBackupIcon() {
        return PlaceholderIcons.of("Rounded.Backup");
    }

    /** The done-all icon, built from its path by HabitScreenContent and kept here. */
    public static VectorIcon doneAllIcon;
}
