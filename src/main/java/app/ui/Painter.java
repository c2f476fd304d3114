/*
 * Base for content drawn into a box that may be smaller than the canvas. draw passes alpha and
 * tint to the subclass hooks only when they differ from the cached values, records the layout
 * direction, insets the canvas transform on the right and bottom, calls onDraw, and then removes
 * the same insets.
 */
package app.ui;

public abstract class Painter {
    public LayerPaint layerPaint;
    public TintFilter colorFilter;
    public float alpha = 1.0f;
    public Direction layoutDirection = Direction.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(TintFilter colorFilter);

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    public final void draw(DrawingScope params, long j, float f, TintFilter colorFilter) {
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!Checks.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        Direction layoutDirection = params.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes are two floats packed into a long: the high 32 bits give the horizontal extent and
        // the low 32 bits the vertical one. A 100x80 canvas with j of 40x30 gives insets of 60 and
        // 50.
        float insetRight = Float.intBitsToFloat((int) (params.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float insetBottom = Float.intBitsToFloat((int) (params.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        params.getCanvasState().transform.inset(0.0f, 0.0f, insetRight, insetBottom);
        // Zero alpha, or a box with no width or height, skips onDraw, but the insets are still
        // removed afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(params);
                }
            } catch (Throwable th) {
                params.getCanvasState().transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw th;
            }
        }
        params.getCanvasState().transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
