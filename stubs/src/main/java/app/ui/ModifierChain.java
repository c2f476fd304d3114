// Plain stand-in of the UI toolkit: joins modifiers.
package app.ui;

public final class ModifierChain {
    public static ModifierImpl combine(Object first, Object second) {
        return ModifierImpl.of(first).plus(second);
    }

    public static ModifierImpl combine(Object first, Object second, Object third) {
        return ModifierImpl.of(first).plus(second).plus(third);
    }
}
