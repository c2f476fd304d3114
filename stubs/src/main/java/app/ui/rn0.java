// Plain stand-in of the UI toolkit: a modifier element under its short name; f creates its node and g updates it.
package app.ui;

public abstract class rn0 extends ModifierNodeElement {
    public abstract ModifierNode f();

    /** Updates the node; an element writes the one form its node type takes. */
    public void g(ModifierNode node) {
    }

    public void g(mn0 node) {
        g((ModifierNode) node);
    }

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof mn0) {
            g((mn0) node);
        } else {
            g(node);
        }
    }
}
