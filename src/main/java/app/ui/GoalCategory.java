package app.ui;

/**
 * The habits that are logged per day: three distances in km (type 1) and two yes/no check-ins
 * (type 2, stored as 1 for yes and 0 for no). Ordinals 0 to 2 are the totals' run, cycling, walk.
 */
public enum GoalCategory {
    RUN("run", "Running", "Run", "Distance run today", 1, 100.0),
    CYCLING("cycling", "Cycling", "Cycling", "Distance cycled today", 1, 300.0),
    WALK("walk", "Walking", "Walk", "Distance walked today", 1, 100.0),
    MORNING("morning", "Morning routine", "Morning Check-in", "Did you do your morning routine?", 2, 1.0),
    NIGHT("night", "Night routine", "Night Check-in", "Did you do your night routine?", 2, 1.0);

    public static final GoalCategoryLookup LOOKUP = new GoalCategoryLookup();
    public static final EntryList entries = new EntryList(values());

    public final String key;
    public final String name;
    public final String title;
    public final String description;
    /** 1 = distance, 2 = yes/no; type and kind are one value under the two names the callers read. */
    public final int type;
    public final int kind;
    /** The largest value one day may hold, under the three names the callers read. */
    public final double dailyMax;
    public final double maxValue;
    public final double maxAmount;

    GoalCategory(String key, String name, String title, String description, int type, double dailyMax) {
        this.key = key;
        this.name = name;
        this.title = title;
        this.description = description;
        this.type = type;
        this.kind = type;
        this.dailyMax = dailyMax;
        this.maxValue = dailyMax;
        this.maxAmount = dailyMax;
    }
}
