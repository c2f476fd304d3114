// Plain stand-in of the UI toolkit: the base of a modifier's node (the state a modifier element creates and updates).
package app.ui;

public abstract class ModifierNode {
    public boolean isSharable() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
