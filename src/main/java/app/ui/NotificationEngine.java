package app.ui;

/** How reminders are delivered: local alarms, or a UnifiedPush endpoint that sends them back. */
public enum NotificationEngine {
    LOCAL_NATIVE("local_native"),
    UNIFIED_PUSH("unified_push");

    /** The stored prefs value; key and value are one value under the two names the callers read. */
    public final String key;
    public final String value;

    public static final EntryList ALL = new EntryList(values());
    public static final EntryList ENTRIES = ALL;
    public static final EntryList entries = ALL;

    NotificationEngine(String key) {
        this.key = key;
        this.value = key;
    }
}
