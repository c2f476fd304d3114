package app.ui;

/**
 * A text field's semantics actions without an argument, by kind: 1 long click, 2 copy, 3 cut,
 * 5 paste, 6 the ime action, 7 click. Only the ime action runs: it hands the field's ime action
 * to its state; the others return false.
 */
public final class NodeCommand implements NoArgFunction {
    public final FieldSemanticsNode node;
    public final byte kind;

    public NodeCommand(FieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object onImeAction = node.state.onImeActionPerformed;
        if (kind != 6 || onImeAction == null) {
            return Boolean.FALSE;
        }
        Lambdas.call1(onImeAction, node.keyboardOptions.imeAction);
        return Boolean.TRUE;
    }
}
