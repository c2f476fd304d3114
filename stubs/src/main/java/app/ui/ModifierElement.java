// Plain stand-in of the UI toolkit: base of a modifier that is one element of a chain.
package app.ui;

public abstract class ModifierElement implements Modifier {
    @Override
    public ModifierImpl then(Object other) {
        return ModifierImpl.of(this).plus(other);
    }
}
