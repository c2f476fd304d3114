// Plain stand-in of the UI toolkit: a shape with rounded corners (radius in dp); also a spaced-by arrangement under this name.
package app.ui;

public class RoundedShape extends Arrangement implements CornerShape, RoundedCornerShape, CardShape, ShapeSpec {
    public final float radius;

    public RoundedShape(float radius) {
        super(0f, SPACED);
        this.radius = radius;
    }

    /** spacedBy(spacing) under this name. */
    public RoundedShape(float spacing, Object alignment) {
        super(spacing, alignment);
        this.radius = 0f;
    }
}
