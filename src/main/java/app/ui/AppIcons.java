package app.ui;

/** The notification icon (a placeholder). */
public final class AppIcons {
    public static v90 notificationIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    /** The clear-all icon (a placeholder). */
    public static v90 getClearAllIcon() {
        return PlaceholderIcons.of("Rounded.DeleteSweep");
    }

    /** The done-all icon, built on first use. */
    public static VectorIcon doneAllIcon;
}
