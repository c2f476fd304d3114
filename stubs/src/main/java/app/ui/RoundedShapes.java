// Plain stand-in of the UI toolkit: rounded shapes.
package app.ui;

public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
