package app.ui;

/** The info icon (a placeholder). */
public final class InfoIcons {
    public static v90 info() {
        return PlaceholderIcons.of("Rounded.Info");
    }
}
