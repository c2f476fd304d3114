package app.ui;

/** The goals icon (a placeholder). */
public final class GoalIcons {
    public static v90 goals() {
        return PlaceholderIcons.of("Rounded.Flag");
    }
}
