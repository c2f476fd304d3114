// Plain stand-in of the UI toolkit: walks a node's descendants depth first, as the visitor's TraversalAction says.
package app.ui;

public final class NodeTraversal {
    public static void visitDescendants(DragNode node, OneArgFunction visitor) {
        visit(node, visitor);
    }

    private static boolean visit(DragNode node, OneArgFunction visitor) {
        for (DragNode child : node.children) {
            Object action = visitor.apply(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
