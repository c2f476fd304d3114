// Plain stand-in of the UI toolkit: modifier helpers under this holder name (padding, draw behind) and null-safe equality.
package app.ui;

public final class ModifierUtils {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ModifierImpl spaced(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierImpl drawBehind(Object modifier, Object block) {
        return Modifiers.drawBehind(modifier, block);
    }
}
