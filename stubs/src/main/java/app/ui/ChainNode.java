// Plain stand-in of the UI toolkit: the node of a key's modifier: refresh() after its key changes.
package app.ui;

public class ChainNode extends ModifierNode {
    public final NodeSpec spec;
    public Key key;
    public ChainNode(NodeSpec spec, Key key) {
        this.spec = spec;
        this.key = key;
    }

    /** The stand-in's nodes read the key each time they act, so nothing is cached to drop. */
    public void refresh() {
    }
}
