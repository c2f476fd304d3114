// Plain stand-in of the UI toolkit: the node a focusable element makes: bound to a source, it copies its holder's value (holder.c) into value.
package app.ui;

public class FocusableNode extends ModifierNode {
    public final q00 config;
    public NodeSource source;
    public du1 holder;
    public ga value;

    public FocusableNode(q00 config) {
        this.config = config;
    }

    /** Takes up a changed value: the node is refreshed on its next pass, which reads value. */
    public void onValueChanged() {
    }
}
