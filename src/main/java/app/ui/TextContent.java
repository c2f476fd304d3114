/*
 * When composed, reads the label style from the current theme's typography and shows the text
 * once, with symmetric padding built on the empty modifier; the composer is passed on as the
 * caller gave it.
 */
package app.ui;

import kotlin.Unit;

/** A chip's content (kind 1): the text in the label style, padded 10 by 4. */
public final class TextContent implements TwoArgFunction {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextColor style = Coroutines.typography(composer).labelStyle;
        Text.show(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 10.0f, 4.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 27648, 106492);
        return Unit.INSTANCE;
    }
}
