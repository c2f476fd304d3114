// Plain stand-in of the UI toolkit: size modifiers under the names callers use.
package app.ui;

public final class SizeModifiers {
    public static final ModifierImpl FILL = Modifiers.FILL_SIZE;
    public static final ModifierImpl FILL_WIDTH = Modifiers.FILL_WIDTH;

    public static ModifierImpl height(Object modifier, float value) {
        return Modifiers.height(modifier, value);
    }

    public static ModifierImpl size(Object modifier, float value) {
        return Modifiers.size(modifier, value);
    }

    public static ModifierImpl width(float width) {
        return Modifiers.width(null, width);
    }

}
