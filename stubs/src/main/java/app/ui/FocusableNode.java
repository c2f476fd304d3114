// Plain stand-in of the UI toolkit: the node a focusable element makes: bound to a source, it copies its holder's value (holder.current) into value.
package app.ui;

public class FocusableNode extends ModifierNode {
    public final NodeConfig config;
    public NodeSource source;
    public ValueHolder holder;
    public HeldValue value;

    public FocusableNode(NodeConfig config) {
        this.config = config;
    }

    /** Takes up a changed value: the node is refreshed on its next pass, which reads value. */
    public void onValueChanged() {
    }
}
