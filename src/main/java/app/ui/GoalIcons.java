package app.ui;

/** The goals icon (a placeholder). */
public final class GoalIcons {
    public static IconImage goals() {
        return PlaceholderIcons.of("Rounded.Flag");
    }
}
