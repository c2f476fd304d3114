package app.ui;

/** A tag that a list of tags joins into one comma-separated text by its own text (HabitScreenContent kind 0). */
public interface Tag {
}
