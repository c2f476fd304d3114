/*
 * Stores every argument of one button call so the composer can run that call again.
 * invoke(composer, ignored) replays the stored values into MaterialButtons.filledButton or
 * MaterialButtons.tonalButton, chosen by kind, and returns Unit. The fields are set once in the
 * constructor and never change, so each replay passes the same inputs and only the composer
 * differs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a filled or a tonal button with the same arguments. */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NoArgFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CornerShape shape;
    public final ButtonColors colors;
    public final Object elevation;
    public final PaddingSpec contentPadding;
    public final ComposableLambda content;
    public final int changed;
    public final short defaults;

    /**
     * Kind 0 calls MaterialButtons.filledButton and needs elevation to be a FilledButtonElevation. Any
     * other kind calls MaterialButtons.tonalButton and needs a TonalButtonElevation.
     * A mismatch throws ClassCastException.
     */
    public ButtonRestart(NoArgFunction onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, Object elevation, PaddingSpec contentPadding, ComposableLambda content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        // The defaults mask is narrowed to a short here, so only its low 16 bits are kept; for
        // example 0x10003 is stored as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored changed flags before they pass through
                // CoroutineContexts.updateChangedFlags; for example changed = 6 is sent as 7. The
                // second argument of invoke is never read.
                MaterialButtons.filledButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (FilledButtonElevation) this.elevation, this.contentPadding, this.content, composer, CoroutineContexts.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                MaterialButtons.tonalButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (TonalButtonElevation) this.elevation, this.contentPadding, this.content, composer, CoroutineContexts.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
