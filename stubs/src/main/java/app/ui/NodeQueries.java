// Plain stand-in of the UI toolkit: node geometry helpers.
package app.ui;

public final class NodeQueries {
    public static RectRegion toRegion(android.graphics.RectF rect) {
        return new RectRegion(rect);
    }

    /** The app's palette icon, built on first use (held here by the app's code). */
    public static VectorIcon palette;

    /** The position of line in the wrapper's measured result; the stand-in's results keep no lines, so it is unspecified. */
    public static int alignmentLine(LayoutNodeWrapper wrapper, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
