package app.ui;

/** The restore and delete icons (placeholders). */
public final class BackupIcons {
    public static IconImage restore() {
        return PlaceholderIcons.of("Rounded.Restore");
    }

    public static IconImage delete() {
        return PlaceholderIcons.of("Rounded.Delete");
    }
}
