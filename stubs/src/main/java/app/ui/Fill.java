// Plain stand-in of the UI toolkit: fill the incoming width under this name.
package app.ui;

public interface Fill extends Modifier {
    ModifierImpl INSTANCE = Modifiers.FILL_WIDTH;
}
