package app.ui;

/** A reminder as a row: its label and time. */
public final class ReminderRow {
    public final String label;
    public final String time;

    public ReminderRow(String label, String time) {
        this.label = label;
        this.time = time;
    }
}
