// Plain stand-in of the UI toolkit: a modifier (an ordered chain of elements that act in the node they are set on).
package app.ui;

public interface Modifier {
    ModifierImpl INSTANCE = ModifierImpl.EMPTY;

    ModifierImpl then(Object other);
}
