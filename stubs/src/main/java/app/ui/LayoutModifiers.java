// Plain stand-in of the UI toolkit: layout keys (two rulers) and symmetric padding with default arguments.
package app.ui;

public final class LayoutModifiers {
    public static final Object k = new Object();
    public static final Object j = new Object();

    /** padding(horizontal, vertical); bits 1, 2 of mask leave them 0. */
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
