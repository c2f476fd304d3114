package app.ui;

/** The refresh icon (a placeholder). */
public final class RefreshIcons {
    public static v90 refresh() {
        return PlaceholderIcons.of("Rounded.Refresh");
    }
}
