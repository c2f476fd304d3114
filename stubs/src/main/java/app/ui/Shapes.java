// Plain stand-in of the UI toolkit: shapes (rounded corners) and their corner radius in px.
package app.ui;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    static float cornerRadius(Object shape, float width, float height, float density) {
        if (shape instanceof RoundedShape) {
            return Math.min(((RoundedShape) shape).radius * density, Math.min(width, height) / 2);
        }
        return 0f;
    }
}
