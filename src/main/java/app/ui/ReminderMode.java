package app.ui;

/** The notification engines under the name the reminder card compares with. */
public final class ReminderMode {
    public static final NotificationEngine LOCAL_NATIVE = NotificationEngine.LOCAL_NATIVE;
}
