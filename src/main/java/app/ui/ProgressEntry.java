package app.ui;

/** One habit_logs row: the value of one habit on one ISO date. */
public class ProgressEntry {
    public final String dateIso;
    public final GoalCategory habitType;
    public final double value;
    public final double distance;
    public final long updatedAt;

    public ProgressEntry(String dateIso, GoalCategory habitType, double value, long updatedAt) {
        this.dateIso = dateIso;
        this.habitType = habitType;
        this.value = value;
        this.distance = value;
        this.updatedAt = updatedAt;
    }
}
