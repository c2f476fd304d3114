package app.ui;

/** The home tab icon (built from its path by ScreenLambda and kept here) and the habits icon (a placeholder). */
public final class HomeIcons {
    public static VectorIcon cachedHome;

    public static IconImage habits() {
        return PlaceholderIcons.of("Rounded.CheckCircle");
    }
}
