// Plain stand-in of the UI toolkit: a text shadow: color, packed offset and blur radius.
package app.ui;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Colors.BLACK, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
