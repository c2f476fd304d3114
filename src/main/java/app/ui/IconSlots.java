package app.ui;

/** An icon content that ComposableBlock's icon button shows (a placeholder until its screen gives its own). */
public final class IconSlots {
    public static final cm ICON = PlaceholderIcons.content("Rounded.Edit");
}
