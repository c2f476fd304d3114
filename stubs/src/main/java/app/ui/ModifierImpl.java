// Plain stand-in of the UI toolkit: the modifier chain and its elements (padding, size, fill, background, border, click, scroll, ...).
package app.ui;


public class ModifierImpl implements Modifier, UiModifier, BoxElement, SizingModifier, Alignment, FillModifier, IndexedArgs,
        EmptyModifier, BaseModifier, ModifierRoot, BlankModifier, EmptyColor, Density, app.ui.Fill {
    public static final ModifierImpl EMPTY = new ModifierImpl(SmallPersistentVector.EMPTY);

    /** The elements in order, an immutable list: a chain that adds an element gets a new list. */
    public final PersistentListBase elements;

    ModifierImpl(PersistentListBase elements) {
        this.elements = elements;
    }

    public static ModifierImpl of(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        if (modifier instanceof ModifierImpl) {
            return (ModifierImpl) modifier;
        }
        return new ModifierImpl(SmallPersistentVector.EMPTY.append(modifier));
    }

    public static ModifierImpl element(Object modifier, Object element) {
        return of(modifier).plus(element);
    }

    public ModifierImpl plus(Object other) {
        ModifierImpl next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        PersistentListBase all = elements;
        for (Object element : next.elements) {
            all = all.append(element);
        }
        return new ModifierImpl(all);
    }

    @Override
    public ModifierImpl then(Object other) {
        return plus(other);
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    /** The first element of the given type in a modifier, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object element : of(modifier).elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Insets in dp: start, top, end, bottom. */
    public static final class Padding {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size bounds in dp; NaN leaves a bound as it comes. */
    public static final class Size {
        final float minWidth;
        final float maxWidth;
        final float minHeight;
        final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }

    /** Paints a color in a shape behind the content. */
    public static final class Background {
        final long color;
        final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** Draws an outline around the content. */
    public static final class Border {
        final float width;
        final long color;
        final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** Calls onClick when the node is clicked. */
    public static final class Clickable {
        final Object onClick;
        final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Scrolls the content vertically. */
    public static final class VerticalScroll {
    }

    /** Names the node for its parent's policy. */
    public static final class LayoutId {
        final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }
    }

    /** A content description or other semantics. */
    public static final class Semantics {
        final String description;
        final Object block;

        public Semantics(String description, Object block) {
            this.description = description;
            this.block = block;
        }
    }

    /** Draws with a draw scope behind the content. */
    public static final class DrawBehind {
        final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }
    }

    /** Alignment of this node inside a Box, Row or Column parent. */
    public static final class Align {
        final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** Called with the node's size after each layout. */
    public static final class OnPlaced {
        final Object block;

        public OnPlaced(Object block) {
            this.block = block;
        }
    }
}
