package app.ui;

/**
 * A text field's semantics actions without an argument, by kind: 1 long click, 2 copy, 3 cut,
 * 5 paste, 6 the ime action, 7 click.
 */
public final class NodeCommand {
    public final FieldSemanticsNode node;
    public final byte kind;

    public NodeCommand(FieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
