// Plain stand-in of the UI toolkit: the material widgets on nodes (surface, card, buttons, icon button, divider).
package app.ui;

/**
 * Material widgets built only from layout nodes and modifiers: unlike the toolkit's versions,
 * surfaces, cards and buttons here draw no tonal or shadow elevation and no press ripple, and
 * clickable ones get no minimum touch-target size.
 */
public final class Material {
    public static final int FILLED = 0;
    public static final int TONAL = 1;
    public static final int OUTLINED = 2;
    public static final int TEXT = 3;

    /** A box with a background in a shape, an optional border and click, giving its content a content color. */
    public static void surface(Object composer, Object modifier, Object shape, long color, long contentColor, BorderSpec border, Object onClick,
            boolean enabled, Object content) {
        ModifierImpl mod = ModifierImpl.of(modifier);
        if (border != null) {
            mod = Modifiers.border(mod, border.width, border.color, shape);
        }
        mod = Modifiers.background(mod, color, shape);
        if (onClick != null) {
            mod = Modifiers.clickable(mod, enabled, onClick);
        }
        Leaves.layout(composer, mod, new BoxPolicy(AlignmentValue.TOP_START, true),
                () -> Leaves.withContent(composer, contentColor, null, () -> Lambdas.call2(content, composer, 0)));
    }

    /** A column in a surface; content gets a column scope. */
    public static void card(Object composer, Object modifier, Object shape, CardColors colors, BorderSpec border, Object content) {
        MaterialColors m = MaterialColors.of(composer);
        long container = colors != null ? colors.containerColor : m.surface;
        long contentColor = colors != null ? colors.contentColor : m.onSurface;
        surface(composer, modifier, shape, container, contentColor, border, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Leaves.layout(c, null, RowColumnPolicy.column(Arrangement.START, AlignmentValue.TOP_START), () -> Lambdas.call3(content, ContentScopes.ANY, c, 0));
            return null;
        });
    }

    public static ButtonColors buttonColors(Object composer, int kind) {
        MaterialColors m = MaterialColors.of(composer);
        long disabledContainer = Colors.copyAlpha(m.onSurface, 0.12f);
        long disabledContent = Colors.copyAlpha(m.onSurface, 0.38f);
        switch (kind) {
            case FILLED:
                return new ButtonColors(m.primary, m.onPrimary, disabledContainer, disabledContent);
            case TONAL:
                return new ButtonColors(m.secondaryContainer, m.onSecondaryContainer, disabledContainer, disabledContent);
            default:
                return new ButtonColors(Colors.TRANSPARENT, m.primary, Colors.TRANSPARENT, disabledContent);
        }
    }

    /** A button: a clickable surface with a centered row of content (a row scope). */
    public static void button(Object composer, int kind, Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            BorderSpec border, PaddingSpec padding, Object content) {
        ButtonColors c = colors != null ? colors : buttonColors(composer, kind);
        Object s = shape != null ? shape : new RoundedShape(999f);
        BorderSpec b = border != null || kind != OUTLINED ? border : new BorderSpec(1f, MaterialColors.of(composer).outline);
        PaddingSpec p = padding != null ? padding : kind == TEXT ? new PaddingSpec(12f, 8f, 12f, 8f) : new PaddingSpec(24f, 8f, 24f, 8f);
        ModifierImpl mod = Modifiers.sizeIn(modifier, 58f, 40f);
        surface(composer, mod, s, enabled ? c.containerColor : c.disabledContainerColor, enabled ? c.contentColor : c.disabledContentColor, b, onClick,
                enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    Leaves.layout(cc, Modifiers.padding(null, p), RowColumnPolicy.row(Arrangement.CENTERED, AlignmentValue.CENTER),
                            () -> Lambdas.call3(content, ContentScopes.ANY, cc, 0));
                    return null;
                });
    }

    /** An icon button: a 40 dp clickable box with its content centered. */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, ButtonColors colors, Object content) {
        long contentColor = colors != null ? (enabled ? colors.contentColor : colors.disabledContentColor) : Leaves.contentColor(composer);
        long container = colors != null ? (enabled ? colors.containerColor : colors.disabledContainerColor) : Colors.TRANSPARENT;
        // The box is exactly 40 dp, while the toolkit's icon button also enlarges its touch target
        // to the minimum interactive size.
        ModifierImpl mod = Modifiers.clickable(Modifiers.background(Modifiers.size(modifier, 40f), container, new RoundedShape(999f)), enabled, onClick);
        Leaves.layout(composer, mod, new BoxPolicy(AlignmentValue.CENTER, false),
                () -> Leaves.withContent(composer, contentColor, null, () -> Lambdas.call2(content, composer, 0)));
    }

    /** A horizontal line across the width (thickness 0 is 1 dp). */
    public static void divider(Object composer, Object modifier, float thickness, long color) {
        Leaves.leaf(composer, Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1f), thickness > 0 ? thickness : 1f), color, null),
                android.view.View::new);
    }

    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        Leaves.layout(composer, modifier, RowColumnPolicy.column(arrangement, alignment), content);
    }

    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        Leaves.layout(composer, modifier, RowColumnPolicy.row(arrangement, alignment), content);
    }

    public static void box(Object composer, Object modifier, Object alignment, Runnable content) {
        Leaves.layout(composer, modifier, new BoxPolicy(alignment, false), content);
    }
}
