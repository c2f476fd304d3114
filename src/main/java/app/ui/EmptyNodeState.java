/*
 * A stateless singleton modifier element that creates EmptyNodeStateImpl nodes. It compares and
 * hashes by identity, so INSTANCE is equal only to itself.
 */
package app.ui;

public final class EmptyNodeState extends ModifierNodeElement {
    public static final EmptyNodeState INSTANCE = new EmptyNodeState();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode createNode() {
        return new EmptyNodeStateImpl();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // Nothing is updated, but the cast still throws ClassCastException when given a node of
        // another type.
        EmptyNodeStateImpl state = (EmptyNodeStateImpl) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
