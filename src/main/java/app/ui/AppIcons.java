package app.ui;

/** The notification icon (a placeholder). */
public final class AppIcons {
    public static v90 notificationIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }
}
