// Plain stand-in of the UI toolkit: the modifier factories (padding, size, fill, background, border, click, scroll, layout id, ...).
package app.ui;

public final class Modifiers {
    public static final ModifierImpl FILL_WIDTH = ModifierImpl.of(fill(2, 1f));
    public static final ModifierImpl FILL_HEIGHT = ModifierImpl.of(fill(1, 1f));
    public static final ModifierImpl FILL_SIZE = ModifierImpl.of(fill(0, 1f));

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierImpl.element(modifier, new ModifierImpl.Padding(start, top, end, bottom));
    }

    public static ModifierImpl padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end) where bits 1, 2, 4 of mask leave start, top, end at 0 (bottom stays 0). */
    public static ModifierImpl padding(Object modifier, float start, float top, float end, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    /** padding by padding values (start, top, end, bottom). */
    public static ModifierImpl padding(Object modifier, PaddingSpec values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static ModifierImpl size(Object modifier, float width, float height) {
        return ModifierImpl.element(modifier, new ModifierImpl.Size(width, width, height, height));
    }

    public static ModifierImpl size(Object modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierImpl width(Object modifier, float width) {
        return ModifierImpl.element(modifier, new ModifierImpl.Size(width, width, Float.NaN, Float.NaN));
    }

    public static ModifierImpl height(Object modifier, float height) {
        return ModifierImpl.element(modifier, new ModifierImpl.Size(Float.NaN, Float.NaN, height, height));
    }

    public static ModifierImpl heightIn(Object modifier, float min, float max) {
        return ModifierImpl.element(modifier, new ModifierImpl.Size(Float.NaN, Float.NaN, min, max));
    }

    public static ModifierImpl sizeIn(Object modifier, float minWidth, float minHeight) {
        return ModifierImpl.element(modifier, new ModifierImpl.Size(minWidth, Float.NaN, minHeight, Float.NaN));
    }

    /** The app's fill node: a fraction of the incoming maximum width (orientation 2), height (1) or both (0). */
    private static AspectRatioLayout fill(int orientation, float fraction) {
        AspectRatioLayout node = new AspectRatioLayout();
        node.orientation = orientation;
        node.aspectRatio = fraction;
        return node;
    }

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return ModifierImpl.element(modifier, fill(2, fraction));
    }

    public static ModifierImpl fillMaxHeight(Object modifier, float fraction) {
        return ModifierImpl.element(modifier, fill(1, fraction));
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ModifierImpl.element(modifier, new ModifierImpl.Background(color, shape));
    }

    public static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.element(modifier, new ModifierImpl.Border(width, color, shape));
    }

    public static ModifierImpl clickable(Object modifier, boolean enabled, Object onClick) {
        return ModifierImpl.element(modifier, new ModifierImpl.Clickable(onClick, enabled));
    }

    /** clickable, and the node is marked selected or not: a selectable node (whose enabled field is the selected flag) does both. */
    public static ModifierImpl selectable(Object modifier, boolean selected, Object onClick) {
        BooleanFieldNode node = new BooleanFieldNode(null, null, false, true, null, null, new NoArgFunction() {
            @Override
            public Object invoke() {
                return Lambdas.call0(onClick);
            }
        });
        node.enabled = selected;
        return ModifierImpl.element(modifier, node);
    }

    /**
     * Takes no scroll state, unlike the toolkit's verticalScroll, which is given a scroll state
     * that holds and reports the content's scroll position; here no position is kept or can be
     * read back.
     */
    public static ModifierImpl verticalScroll(Object modifier) {
        return ModifierImpl.element(modifier, new ModifierImpl.VerticalScroll());
    }

    public static ModifierImpl layoutId(Object modifier, Object id) {
        return ModifierImpl.element(modifier, new ModifierImpl.LayoutId(id));
    }

    public static ModifierImpl semantics(Object modifier, String description, Object block) {
        return ModifierImpl.element(modifier, new ModifierImpl.Semantics(description, block));
    }

    public static ModifierImpl drawBehind(Object modifier, Object block) {
        return ModifierImpl.element(modifier, new ModifierImpl.DrawBehind(block));
    }

    public static ModifierImpl align(Object modifier, Object alignment) {
        return ModifierImpl.element(modifier, new ModifierImpl.Align(alignment));
    }

    public static ModifierImpl onPlaced(Object modifier, Object block) {
        return ModifierImpl.element(modifier, new ModifierImpl.OnPlaced(block));
    }

    /** A modifier as the node gets it (nothing to resolve here). */
    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
