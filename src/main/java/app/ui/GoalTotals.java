package app.ui;

/** Total km per distance habit (run, cycling, walk) and their sum, each rounded to cents. */
public class GoalTotals {
    public final double run;
    public final double cycling;
    public final double walk;
    public final double totalDistance;

    public GoalTotals(double run, double cycling, double walk, double totalDistance) {
        this.run = run;
        this.cycling = cycling;
        this.walk = walk;
        this.totalDistance = totalDistance;
    }

    public GoalTotals() {
        this(0.0, 0.0, 0.0, 0.0);
    }
}
