package app.ui;

/** The icon button under this name, and the icon contents of the state icon buttons. */
public final class IconButtons {
    public static final ComposableLambda DEFAULT_ICON = IconSlots.icon(-1090374622, "Rounded.Clear");
    public static final ComposableLambda TOGGLE_ICON = IconSlots.icon(-1090374623, "Rounded.Visibility");

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Object composer, int changed, int def) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interaction, shape, content, composer, changed, def);
    }
}
