package app.ui;

/** A text field's set-selection semantics action. */
public final class SelectAction {
    public final FieldSemanticsNode node;
    public final byte kind;

    public SelectAction(FieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
