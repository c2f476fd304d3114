package app.ui;

import java.util.Map;

/** A habit's heatmap row (the detailsSection composable, re-run by its restart lambda). */
public final class HabitRow {
    public static void render(GoalCategory habit, Map entries, Object modifier, int def, Object composer, int changed) {
        ComposeUtils.detailsSection(habit, entries, modifier, changed, composer, def);
    }
}
