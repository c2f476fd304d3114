package app.ui;

/** The labs icon (a placeholder). */
public final class LabIcons {
    public static IconImage labs() {
        return PlaceholderIcons.of("Rounded.Science");
    }
}
