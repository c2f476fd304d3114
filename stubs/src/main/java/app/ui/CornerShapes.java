// Plain stand-in of the UI toolkit: rounded shapes.
package app.ui;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
