// Plain stand-in of the UI toolkit: padding values (start, top, end, bottom in dp); also a spaced-by arrangement under this name.
package app.ui;

public class PaddingSpec extends Arrangement implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0f, SPACED);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** spacedBy(spacing) under this name. */
    public PaddingSpec(float spacing, Object alignment) {
        super(spacing, alignment);
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
    }
}
