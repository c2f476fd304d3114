/*
 * Looks up placeholder icons by name: add gives Rounded.Add, while next and getNextIcon both give
 * Rounded.ChevronRight.
 */
package app.ui;

/** The add and next icons (placeholders). */
public final class NavIcons {
    public static IconImage add() {
        return PlaceholderIcons.of("Rounded.Add");
    }

    public static IconImage next() {
        return PlaceholderIcons.of("Rounded.ChevronRight");
    }

    public static IconImage getNextIcon() {
        return next();
    }
}
