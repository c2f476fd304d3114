// Plain stand-in of the UI toolkit: node geometry helpers.
package app.ui;

public final class NodeQueries {
    public static RectRegion toRegion(android.graphics.RectF rect) {
        return new RectRegion(rect);
    }

    /** The app's palette icon, built on first use (held here by the app's code). */
    public static VectorIcon palette;
}
