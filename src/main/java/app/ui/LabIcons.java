package app.ui;

/** The labs icon (a placeholder). */
public final class LabIcons {
    public static v90 labs() {
        return PlaceholderIcons.of("Rounded.Science");
    }
}
