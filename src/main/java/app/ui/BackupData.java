/*
 * An immutable record of one backup. AboutScreen shows it in the restore dialog, takes userName
 * from it and passes the whole object to applyBackup on confirm.
 */
package app.ui;

import java.util.List;

/** The checked contents of a backup file: settings, goals (GoalRecord) and habit logs (ProgressEntry). */
public final class BackupData {
    public final long exportedAt;
    public final String appVersion;
    public final String userName;
    public final ThemeMode themeMode;
    public final boolean dynamicColor;
    public final ReminderSettings reminder;
    public final WaterSettings waterReminder;
    /**
     * goals and habitLogs are the List references given to the constructor, stored as they are.
     */
    public final List goals;
    public final List habitLogs;
    /**
     * summary is set once in the constructor like every other field.
     */
    public final HabitSummary summary;

    public BackupData(long exportedAt, String appVersion, String userName, ThemeMode themeMode, boolean dynamicColor,
            ReminderSettings reminder, WaterSettings waterReminder, List goals, List habitLogs, HabitSummary summary) {
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.userName = userName;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.reminder = reminder;
        this.waterReminder = waterReminder;
        this.goals = goals;
        this.habitLogs = habitLogs;
        this.summary = summary;
    }
}
