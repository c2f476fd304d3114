// Plain stand-in of the UI toolkit: defaultMinSize under its short name.
package app.ui;

public final class xb1 {
    public static ModifierImpl a(Object modifier, float minWidth, float minHeight) {
        return Modifiers.sizeIn(modifier, minWidth, minHeight);
    }
}
