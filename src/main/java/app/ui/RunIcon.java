package app.ui;

/** The run icon (a placeholder). */
public final class RunIcon {
    public static IconImage get() {
        return PlaceholderIcons.of("Rounded.DirectionsRun");
    }
}
