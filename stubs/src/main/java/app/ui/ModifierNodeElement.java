// Plain stand-in of the UI toolkit: a modifier element that creates and updates its node.
package app.ui;

public abstract class ModifierNodeElement extends ModifierElement {
    /** Creates the node; each name calls the other until the one a subclass wrote. */
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return createNode();
    }

    /** Updates the node; each name calls the other until the one a subclass wrote. */
    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }
}
