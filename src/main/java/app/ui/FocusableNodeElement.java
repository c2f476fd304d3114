package app.ui;

final class FocusableNodeElement extends rn0 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, which agrees with hashCode depending only on the shared uo1.v.
        return obj instanceof FocusableNodeElement;
    }

    @Override
    public final mn0 f() {
        pq1 source = uo1.v;
        NodeConfig config = cd0.J;
        yg1 node = new yg1(config);
        node.v = source;
        return node;
    }

    @Override
    public final void g(mn0 mn) {
        yg1 node = (yg1) mn;
        pq1 source = uo1.v;
        // The node is touched only when its source differs from uo1.v.
        if (node.v != source) {
            node.v = source;
            // With no holder, only the source is replaced and H0() is not called.
            ValueHolder holder = node.w;
            if (holder != null) {
                HeldValue current = holder.current;
                // refresh the node only when the held value actually changed
                if (!cd0.g(current, node.u)) {
                    node.u = current;
                    node.H0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return uo1.v.hashCode();
    }

    public FocusableNodeElement() {
    }
}
