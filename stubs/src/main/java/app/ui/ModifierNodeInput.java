// Plain stand-in of the UI toolkit: the modifier node of a text field that takes text input.
package app.ui;

public abstract class ModifierNodeInput extends ModifierNode {
}
