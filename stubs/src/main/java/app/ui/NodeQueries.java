// Plain stand-in of the UI toolkit: node geometry helpers.
package app.ui;

public final class NodeQueries {
    public static RectRegion toRegion(android.graphics.RectF rect) {
        return new RectRegion(rect);
    }

    /** The app's palette icon, built on first use (held here by the app's code). */
    public static VectorIcon palette;

    /** The value of a composition local where node is attached (its default where it is not). */
    public static Object currentValueOf(ModifierNode node, Object local) {
        LayoutNode host = node instanceof ChildNode ? ((ChildNode) node).layoutNode : null;
        LocalValueMap locals = host != null && host.locals instanceof LocalValueMap ? (LocalValueMap) host.locals : LocalValueMap.EMPTY;
        return locals.get(local);
    }

    /** The layout node that node is attached in. */
    public static LayoutNode requireLayoutNode(ChildNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return node.layoutNode;
    }
}
