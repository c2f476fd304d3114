package app.ui;

import kotlin.Unit;

/** A node's refresh block: kind 0 reads the override configuration a DeferredLayout's color follows. */
public final class NodeRefresh implements NoArgFunction {
    public final DeferredLayout node;
    public final byte kind;

    public NodeRefresh(DeferredLayout node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalValues.read(node, FontSizeKey.KEY);
        return Unit.INSTANCE;
    }
}
