package app.ui;

/** The add and next icons (placeholders). */
public final class NavIcons {
    public static v90 add() {
        return PlaceholderIcons.of("Rounded.Add");
    }

    public static v90 next() {
        return PlaceholderIcons.of("Rounded.ChevronRight");
    }
}
