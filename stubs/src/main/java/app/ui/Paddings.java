// Plain stand-in of the UI toolkit: padding modifiers under another name.
package app.ui;

public final class Paddings {
    public static ModifierImpl paddingAll(Object modifier, float value) {
        return Modifiers.padding(modifier, value);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** The icon content of ComposableBlock kind 4 (a placeholder; see IconSlots). */
    public static final ComposableLambda ICON = IconSlots.icon(-1090374624, "Rounded.Remove");
}
