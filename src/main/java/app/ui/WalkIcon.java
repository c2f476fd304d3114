package app.ui;

/** The walk icon (a placeholder). */
public final class WalkIcon {
    public static v90 get() {
        return PlaceholderIcons.of("Rounded.DirectionsWalk");
    }
}
