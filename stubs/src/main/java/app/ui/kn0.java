// Plain stand-in of the UI toolkit: a modifier under another name; its constant is the empty modifier.
package app.ui;

public interface kn0 extends Modifier {
    ModifierImpl a = ModifierImpl.EMPTY;
    ModifierImpl instance = ModifierImpl.EMPTY;
}
