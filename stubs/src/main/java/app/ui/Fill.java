// Plain stand-in of the UI toolkit: a modifier under another name; its constant is the empty modifier.
package app.ui;

public interface Fill extends Modifier {
    ModifierImpl INSTANCE = ModifierImpl.EMPTY;
}
