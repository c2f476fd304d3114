package app.ui;

/** An item that HabitScreenContent kind 0 joins into a comma-separated text by its toString. */
public interface Tag {
}
