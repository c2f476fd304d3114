package app.ui;

/** The refresh icon (a placeholder). */
public final class RefreshIcons {
    public static IconImage refresh() {
        return PlaceholderIcons.of("Rounded.Refresh");
    }
}
