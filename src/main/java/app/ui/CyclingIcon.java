package app.ui;

/** The cycling icon (a placeholder). */
public final class CyclingIcon {
    public static IconImage get() {
        return PlaceholderIcons.of("Rounded.DirectionsBike");
    }
}
