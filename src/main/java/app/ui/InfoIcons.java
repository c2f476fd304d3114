package app.ui;

/** The info icon (a placeholder). */
public final class InfoIcons {
    public static IconImage info() {
        return PlaceholderIcons.of("Rounded.Info");
    }
}
