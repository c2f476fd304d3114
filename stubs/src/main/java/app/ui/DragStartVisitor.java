// Plain stand-in of the UI toolkit: visits the drag nodes when a drag starts; each that takes part marks the drag accepted.
package app.ui;

public final class DragStartVisitor implements OneArgFunction {
    final DragEventWrapper event;
    final DragNode root;
    final AcceptFlag accepted;

    public DragStartVisitor(DragEventWrapper event, DragNode root, AcceptFlag accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object apply(Object node) {
        if (node != root && ((DragNode) node).accepting) {
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
