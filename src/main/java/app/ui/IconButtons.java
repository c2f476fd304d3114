package app.ui;

/**
 * The icon button (the toolkit's) and the icon contents that ComposableBlock's icon buttons show.
 * The icons are placeholders until the screens that use them give their own.
 */
public final class IconButtons {
    public static final cm DEFAULT_ICON = PlaceholderIcons.content("Rounded.Close");
    public static final cm TOGGLE_ICON = PlaceholderIcons.content("Rounded.SwapVert");

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Object composer, int changed, int def) {
        ButtonCalls.iconButton10(onClick, modifier, enabled, colors, interaction, shape, content, composer, changed, def);
    }
}
