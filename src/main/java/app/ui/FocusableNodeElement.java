package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class FocusableNodeElement extends ModifierNodeElement {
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
    public final ModifierNode create() {
        NodeSource source = SharedHelpers.interactionSource;
        NodeConfig config = NodeSupport.DEFAULT_CONFIG;
        FocusableNode node = new FocusableNode(config);
        node.source = source;
        return node;
    }

    @Override
    public final void update(ModifierNode mn) {
        FocusableNode node = (FocusableNode) mn;
        NodeSource source = SharedHelpers.interactionSource;
        // The node is touched only when its source differs from SharedHelpers.interactionSource.
        if (node.source != source) {
            node.source = source;
            // With no holder, only the source is replaced and onValueChanged() is not called.
            ValueHolder holder = node.holder;
            if (holder != null) {
                HeldValue current = holder.current;
                // refresh the node only when the held value actually changed
                if (!Intrinsics.areEqual(current, node.value)) {
                    node.value = current;
                    node.onValueChanged();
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
