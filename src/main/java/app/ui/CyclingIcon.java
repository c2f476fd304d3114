package app.ui;

/** The cycling icon (a placeholder). */
public final class CyclingIcon {
    public static v90 get() {
        return PlaceholderIcons.of("Rounded.DirectionsBike");
    }
}
