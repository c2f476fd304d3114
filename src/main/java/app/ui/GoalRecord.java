/*
 * Holds one goal: its id, the year it belongs to, its title and details text, and its creation and
 * update timestamps, all set once in the constructor.
 */
package app.ui;

/** One goals row. */
public class GoalRecord {
    public final long id;
    public final int year;
    public final String title;
    public final String details;
    public final long createdAt;
    public final long updatedAt;

    public GoalRecord(long id, int year, String title, String details, long createdAt, long updatedAt) {
        this.id = id;
        this.year = year;
        this.title = title;
        this.details = details;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
