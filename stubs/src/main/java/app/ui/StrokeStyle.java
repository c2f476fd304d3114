// Plain stand-in of the UI toolkit: a stroke: width, miter limit, cap and join codes.
package app.ui;

public final class StrokeStyle implements DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
