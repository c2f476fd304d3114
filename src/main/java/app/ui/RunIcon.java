package app.ui;

/** The run icon (a placeholder). */
public final class RunIcon {
    public static v90 get() {
        return PlaceholderIcons.of("Rounded.DirectionsRun");
    }
}
