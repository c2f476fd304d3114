package app.ui;

/** The walk icon (a placeholder). */
public final class WalkIcon {
    public static IconImage get() {
        return PlaceholderIcons.of("Rounded.DirectionsWalk");
    }
}
