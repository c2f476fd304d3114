// Plain stand-in of the UI toolkit: a modifier that reports the node's size after layout (and carries a value provider for its owner).
package app.ui;

public final class CallbackModifier {
    public final ValueProvider provider;
    public final ContentFactory onPlaced;

    public CallbackModifier(ValueProvider provider, ContentFactory onPlaced) {
        this.provider = provider;
        this.onPlaced = onPlaced;
    }

    /** The modifier element the node runs. */
    public ModifierImpl.OnPlaced element() {
        return new ModifierImpl.OnPlaced(onPlaced);
    }
}
