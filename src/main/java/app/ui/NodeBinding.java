/*
 * Modifier element that carries a key into a ChainNode, creating the node once and then pushing
 * new keys into it. Equality compares keys by identity and the hash uses the key's hash.
 */
package app.ui;

final class NodeBinding extends Node {
    public final Key key;

    public NodeBinding(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeBinding)) {
            return false;
        }
        Key otherKey = ((NodeBinding) obj).key;
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new ChainNode(new NodeSpec(), this.key);
    }

    @Override
    public final void update(ModifierNode node) {
        ChainNode chainNode = (ChainNode) node;
        // The key is stored before refresh so the refresh works from the new key.
        chainNode.key = this.key;
        chainNode.refresh();
    }
}
