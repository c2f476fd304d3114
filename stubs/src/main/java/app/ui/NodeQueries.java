// Plain stand-in of the UI toolkit: node geometry helpers.
package app.ui;

public final class NodeQueries {
    public static RectRegion toRegion(android.graphics.RectF rect) {
        return new RectRegion(rect);
    }

    /** The app's palette icon, built on first use (held here by the app's code). */
    public static VectorIcon palette;

    /** The value of a composition local at a node; a node outside a composition reads the local's default. */
    public static Object currentValueOf(ModifierNode node, Object local) {
        return ((CompositionLocal) local).defaultValue();
    }
}
