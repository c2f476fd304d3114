package app.ui;

/** The notification icon (a placeholder). */
public final class AppIcons {
    public static IconImage notificationIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    /** The clear-all icon (a placeholder). */
    public static IconImage getClearAllIcon() {
        return PlaceholderIcons.of("Rounded.DeleteSweep");
    }

    /** The done-all icon, built on first use. */
    public static VectorIcon doneAllIcon;
}
