/*
 * Holds the daily reminder's settings as an immutable value. Changes go through copy, which builds
 * a new instance and uses a bitmask to choose which fields to keep. resolveTitle and resolveBody
 * turn the custom texts into what a notification shows and fall back to the defaults.
 */
package app.ui;

/** The daily reminder: on or off, its time, optional custom title and message, engine, exactness. */
public final class ReminderSettings {
    public static final String DEFAULT_TITLE = "Daily Habits Check-in";
    public static final String DEFAULT_MESSAGE = "Time to log today's run, walk, cycling, morning & night habits!";

    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final boolean useCustomTitle;
    public final String customTitle;
    public final boolean useCustomMessage;
    public final String customMessage;
    public final NotificationEngine engine;
    public final boolean useExactAlarms;
    /** engine and useExactAlarms under the names the reminder card reads. */
    public final NotificationEngine mode;
    public final boolean needsExactAlarm;

    public ReminderSettings(boolean enabled, int hour, int minute, boolean useCustomTitle, String customTitle,
                            boolean useCustomMessage, String customMessage, NotificationEngine engine, boolean useExactAlarms) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.useCustomTitle = useCustomTitle;
        this.customTitle = customTitle;
        this.useCustomMessage = useCustomMessage;
        this.customMessage = customMessage;
        this.engine = engine;
        this.useExactAlarms = useExactAlarms;
        // mode and needsExactAlarm are set here only from engine and useExactAlarms, and copy goes
        // through this constructor, so each pair always matches.
        this.mode = engine;
        this.needsExactAlarm = useExactAlarms;
    }

    /** A copy with the given values; each set bit of mask (bit 0 = enabled ... bit 8 = useExactAlarms) keeps src's value. */
    public static ReminderSettings copy(ReminderSettings src, boolean enabled, int hour, int minute, boolean useCustomTitle,
                                        String customTitle, boolean useCustomMessage, String customMessage,
                                        NotificationEngine engine, boolean useExactAlarms, int mask) {
        // A clear bit takes the argument instead. For example, mask 0x1FE keeps bits 1 to 8 and
        // replaces only enabled, while mask 0 takes every argument and ignores src.
        return new ReminderSettings(
            (mask & 1) != 0 ? src.enabled : enabled,
            (mask & 2) != 0 ? src.hour : hour,
            (mask & 4) != 0 ? src.minute : minute,
            (mask & 8) != 0 ? src.useCustomTitle : useCustomTitle,
            (mask & 16) != 0 ? src.customTitle : customTitle,
            (mask & 32) != 0 ? src.useCustomMessage : useCustomMessage,
            (mask & 64) != 0 ? src.customMessage : customMessage,
            (mask & 128) != 0 ? src.engine : engine,
            (mask & 256) != 0 ? src.useExactAlarms : useExactAlarms);
    }

    public final String resolveTitle() {
        // The custom title is used only when its flag is on and StringUtils.isBlank is false for
        // it, and then in its StringUtils.trim form; with the flag off, the stored text is ignored
        // and DEFAULT_TITLE is returned.
        return useCustomTitle && !StringUtils.isBlank(customTitle) ? StringUtils.trim(customTitle).toString() : DEFAULT_TITLE;
    }

    public final String resolveBody() {
        // The message follows the same rule as resolveTitle and falls back to DEFAULT_MESSAGE.
        return useCustomMessage && !StringUtils.isBlank(customMessage) ? StringUtils.trim(customMessage).toString() : DEFAULT_MESSAGE;
    }
}
