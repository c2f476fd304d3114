// Plain stand-in of the UI toolkit: how a Row or Column spreads its children along its main axis (spaced by, start, end, center, space between).
package app.ui;

public class Arrangement implements SingletonValue, Token, ArrangementSpec, LayoutToken {
    public static final int SPACED = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;

    public static final Arrangement START = new Arrangement(0f, SPACED);
    public static final Arrangement BOTTOM_END = new Arrangement(0f, END);
    public static final Arrangement CENTERED = new Arrangement(0f, CENTER);
    public static final Arrangement BETWEEN = new Arrangement(0f, SPACE_BETWEEN);

    public final float spacing;
    public final int mode;

    /** spacedBy(spacing) with the leftover space after the children (the alignment object is a start alignment). */
    public Arrangement(float spacing, Object alignment) {
        this(spacing, SPACED);
    }

    protected Arrangement(float spacing, int mode) {
        this.spacing = spacing;
        this.mode = mode;
    }

    /** Positions of children with the given sizes in total space. */
    public int[] arrange(int total, int[] sizes, float density) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = Math.round(spacing * density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float free = Math.max(0, total - used - (mode == SPACED ? gap * Math.max(0, n - 1) : 0));
        float pos;
        float step;
        switch (mode) {
            case END:
                pos = free;
                step = 0;
                break;
            case CENTER:
                pos = free / 2;
                step = 0;
                break;
            case SPACE_BETWEEN:
                pos = 0;
                step = n > 1 ? free / (n - 1) : 0;
                break;
            default:
                pos = 0;
                step = gap;
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + step;
        }
        return out;
    }

    public float spacingOf() {
        return mode == SPACED ? spacing : 0f;
    }
}
