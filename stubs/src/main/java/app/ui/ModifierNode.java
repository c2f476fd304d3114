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

    /** True while the node is attached to a layout node. */
    public boolean isAttached;

    private NodeScope scope;

    /** The scope of the node's coroutines (on the main dispatcher). */
    public NodeScope coroutineScope() {
        if (scope == null) {
            scope = new NodeScope();
        }
        return scope;
    }
}
