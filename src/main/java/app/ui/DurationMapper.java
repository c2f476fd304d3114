/*
 * Maps a value to a ColorPalette wrapper: Boolean.FALSE yields the unspecified color and anything
 * else is cast to Integer and converted with PainterSource.toColor. One shared INSTANCE serves all
 * callers.
 */
package app.ui;

public final class DurationMapper implements ContentFactory {
    public static final DurationMapper INSTANCE;

    static {
        DurationMapper mapper = new DurationMapper();
        INSTANCE = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        long color;
        if (ModifierUtils.areEqual(obj, Boolean.FALSE)) {
            color = ColorPalette.unspecified;
        } else {
            // Any value that is neither FALSE nor an Integer, including Boolean.TRUE, fails this
            // cast.
            color = PainterSource.toColor((Integer) obj);
        }
        return new ColorPalette(color);
    }
}
