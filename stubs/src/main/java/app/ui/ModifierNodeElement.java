// Plain stand-in of the UI toolkit: a modifier element that creates and updates its node.
package app.ui;

public abstract class ModifierNodeElement extends ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
