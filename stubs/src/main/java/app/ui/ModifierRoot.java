// Plain stand-in of the UI toolkit: a modifier under another name; its constant is the empty modifier.
package app.ui;

public interface ModifierRoot extends Modifier {
    ModifierImpl INSTANCE = ModifierImpl.EMPTY;
    ModifierImpl EMPTY = ModifierImpl.EMPTY;
}
