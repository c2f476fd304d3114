// Plain stand-in of the UI toolkit: the empty modifier under this name.
package app.ui;

public interface Fill extends Modifier {
    ModifierImpl INSTANCE = ModifierImpl.EMPTY;
}
