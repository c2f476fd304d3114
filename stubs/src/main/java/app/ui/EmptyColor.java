// Plain stand-in of the UI toolkit: a modifier under another name; its constant is the empty modifier.
package app.ui;

public interface EmptyColor extends Modifier {
    ModifierImpl instance = ModifierImpl.EMPTY;
}
