// Plain stand-in of the UI toolkit: padding modifiers under another name.
package app.ui;

public final class Paddings {
    public static ModifierImpl paddingAll(Object modifier, float value) {
        return Modifiers.padding(modifier, value);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** An icon content that ComposableBlock's icon button shows (a placeholder until its screen gives its own). */
    public static final cm ICON = PlaceholderIcons.content("Rounded.Add");
}
