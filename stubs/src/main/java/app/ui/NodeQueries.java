// Plain stand-in of the UI toolkit: node geometry helpers.
package app.ui;

public final class NodeQueries {
    public static RectRegion toRegion(android.graphics.RectF rect) {
        return new RectRegion(rect);
    }
}
