package app.ui;

final class FocusableNodeElement extends rn0 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, which agrees with hashCode depending only on the shared
        // SharedHelpers.interactionSource.
        return obj instanceof FocusableNodeElement;
    }

    @Override
    public final mn0 f() {
        pq1 source = SharedHelpers.interactionSource;
        q00 config = cd0.J;
        yg1 node = new yg1(config);
        node.v = source;
        return node;
    }

    @Override
    public final void g(mn0 mn) {
        yg1 node = (yg1) mn;
        pq1 source = SharedHelpers.interactionSource;
        // The node is touched only when its source differs from SharedHelpers.interactionSource.
        if (node.v != source) {
            node.v = source;
            // With no holder, only the source is replaced and H0() is not called.
            du1 holder = node.w;
            if (holder != null) {
                ga current = holder.c;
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
        return SharedHelpers.interactionSource.hashCode();
    }

    public FocusableNodeElement() {
    }
}
