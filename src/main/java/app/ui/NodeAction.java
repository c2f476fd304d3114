package app.ui;

/**
 * A text field's semantics actions that take an argument: kind 2 sets the text (through
 * FieldSemanticsNode.replaceText, so a running session gets it too); kind 0 reads the layout and
 * kind 1 is the handler; the scope form inserts text. Only set-text runs; the others return false.
 */
public final class NodeAction implements OneArgFunction {
    public final FieldSemanticsNode node;
    public final byte kind;
    public final ScriptScope scope;

    public NodeAction(FieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.scope = null;
    }

    public NodeAction(FieldSemanticsNode node, ScriptScope scope) {
        this.node = node;
        this.kind = -1;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 2) {
            return Boolean.FALSE;
        }
        FieldSemanticsNode.replaceText(node.state, String.valueOf(text), node.enabled);
        return Boolean.TRUE;
    }
}
