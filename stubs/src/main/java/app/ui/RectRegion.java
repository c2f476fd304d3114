// Plain stand-in of the UI toolkit: a rectangle that tests overlap and containment.
package app.ui;

public class RectRegion {
    final android.graphics.RectF rect;

    public RectRegion(android.graphics.RectF rect) {
        this.rect = rect;
    }

    public boolean overlaps(RectRegion other) {
        return android.graphics.RectF.intersects(rect, other.rect);
    }

    public android.graphics.RectF bounds() {
        return rect;
    }

    public boolean contains(android.graphics.RectF other) {
        return rect.contains(other);
    }
}
