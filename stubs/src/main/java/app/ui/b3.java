// Plain stand-in of the UI toolkit: modifier helpers and keys (layout id, padding values, symmetric padding).
package app.ui;

public final class b3 {
    public static final Object k = new Object();
    public static final Object j = new Object();

    public static ModifierImpl z(Object modifier, String id) {
        return Modifiers.layoutId(modifier, id);
    }

    public static ModifierImpl B(Object modifier, fw0 padding) {
        return Modifiers.padding(modifier, (PaddingSpec) padding);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave them 0. */
    public static ModifierImpl E(Object modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
