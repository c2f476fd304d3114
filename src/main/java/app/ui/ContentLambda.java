/*
 * Packs two composable bodies into one two-argument function, and a kind byte fixed by the
 * constructor chooses between them. Kind 0 is built from state colors, an animation spec and a
 * content function: it animates toward the color for the current state and provides that color to
 * the content. Kind 1 is built from a decoration, a shape and a color spec, and renders the shared
 * indicator. Both kinds skip their work when the composer does not require a run.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {
    public final byte kind;
    /**
     * source, style and content are typed Object because what they hold depends on kind, and
     * invoke casts them back to match.
     */
    public final Object source;
    public final boolean selected;
    public final boolean enabled;
    public final Object style;
    public final Object content;

    public ContentLambda(StateColors source, boolean selected, boolean enabled, AnimSpec style, TwoArgFunction content) {
        this.kind = 0;
        this.source = source;
        this.selected = selected;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of the changed word and whether its low two bits equal 2 decide whether
                // the body runs. For example, changed 2 passes (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextColor textColor = TextColors.resolve(11, composer);
                    StateColors colors = (StateColors) this.source;
                    // Disabled wins over selected: an item that is both disabled and selected
                    // still animates toward colors.disabled.
                    ContentProviders.provide(((ColorValue) Animations.animateColor(!this.enabled ? colors.disabled : this.selected ? colors.selected : colors.normal, (AnimSpec) this.style, null, composer, 0, 12).getValue()).value, textColor,
                            this.content, composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SharedValues.INDICATOR.render(this.selected, this.enabled, (Decoration) this.source, null, (ShapeSpec) this.style, (ColorSpec) this.content, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }

    public ContentLambda(boolean selected, boolean enabled, Decoration source, ShapeSpec style, ColorSpec content) {
        this.kind = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.source = source;
        this.style = style;
        this.content = content;
    }
}
