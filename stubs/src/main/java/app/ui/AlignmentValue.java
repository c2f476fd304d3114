// Plain stand-in of the UI toolkit: an alignment as horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom).
package app.ui;

public class AlignmentValue implements HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign {
    public static final AlignmentValue TOP_START = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue TOP_CENTER = new AlignmentValue(0f, -1f);
    public static final AlignmentValue CENTER_START = new AlignmentValue(-1f, 0f);
    public static final AlignmentValue CENTER = new AlignmentValue(0f, 0f);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue(0f, 1f);
    public static final AlignmentValue CENTER_END = new AlignmentValue(1f, 0f);
    public static final AlignmentValue BOTTOM_END = new AlignmentValue(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Horizontal bias is used as given, with no layout direction; Compose's BiasAlignment mirrors
     * it in right-to-left layouts.
     */
    public int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
