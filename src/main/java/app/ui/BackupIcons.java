package app.ui;

/** The restore and delete icons (placeholders). */
public final class BackupIcons {
    public static v90 restore() {
        return PlaceholderIcons.of("Rounded.Restore");
    }

    public static v90 delete() {
        return PlaceholderIcons.of("Rounded.Delete");
    }
}
