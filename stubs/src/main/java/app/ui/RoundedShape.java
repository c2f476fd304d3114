// Plain stand-in of the UI toolkit: a shape with rounded corners (radius in dp).
package app.ui;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
