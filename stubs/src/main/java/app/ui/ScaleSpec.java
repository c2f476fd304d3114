// Plain stand-in of the UI toolkit: a scale transition (initial scale, packed origin, spec).
package app.ui;

public class ScaleSpec {
    public final float initialScale;
    public final long origin;
    public final Object spec;

    public ScaleSpec(float initialScale, long origin, Object spec) {
        this.initialScale = initialScale;
        this.origin = origin;
        this.spec = spec;
    }
}
