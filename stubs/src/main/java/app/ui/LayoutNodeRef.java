// Plain stand-in of the UI toolkit: a layout node together with the policy that measures what it wraps.
package app.ui;

public final class LayoutNodeRef {
    public final LayoutNode node;
    public final NodeLayoutPolicy measurePolicy;

    public LayoutNodeRef(LayoutNode node, NodeLayoutPolicy measurePolicy) {
        this.node = node;
        this.measurePolicy = measurePolicy;
    }
}
