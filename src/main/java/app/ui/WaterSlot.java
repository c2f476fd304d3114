package app.ui;

/** The day's water reminder timings, every two hours from 7:30 AM to 9:30 PM. */
public enum WaterSlot {
    MORNING("morning", 4301, 7, 30, "Morning", "7:30 AM"),
    MID_MORNING("mid_morning", 4302, 9, 30, "Mid-morning", "9:30 AM"),
    LATE_MORNING("late_morning", 4303, 11, 30, "Late morning", "11:30 AM"),
    AFTERNOON("afternoon", 4304, 13, 30, "Afternoon", "1:30 PM"),
    MID_AFTERNOON("mid_afternoon", 4305, 15, 30, "Mid-afternoon", "3:30 PM"),
    EVENING("evening", 4306, 17, 30, "Evening", "5:30 PM"),
    LATE_EVENING("late_evening", 4307, 19, 30, "Late evening", "7:30 PM"),
    NIGHT("night", 4308, 21, 30, "Night", "9:30 PM");

    /** The stored id; id and key are one value under the two names the callers read. */
    public final String id;
    public final String key;
    public final int requestCode;
    public final int hour;
    public final int minute;
    public final String label;
    public final String time;
    public final String message;

    public static final EntryList ALL = new EntryList(values());
    public static final EntryList entries = ALL;

    WaterSlot(String id, int requestCode, int hour, int minute, String label, String time) {
        this.id = id;
        this.key = id;
        this.requestCode = requestCode;
        this.hour = hour;
        this.minute = minute;
        this.label = label;
        this.time = time;
        this.message = "Time for a glass of water (" + time + ").";
    }
}
