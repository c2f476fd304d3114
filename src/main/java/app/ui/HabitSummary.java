package app.ui;

/** The distance totals of a set of habit logs, as a backup carries them. */
public final class HabitSummary extends GoalTotals {
    public HabitSummary(double run, double cycling, double walk, double totalDistance) {
        super(run, cycling, walk, totalDistance);
    }
}
