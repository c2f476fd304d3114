package app.ui;

public final class ContentLambda3 implements x30 {
    public final byte kind;
    public final NoArgFunction onClick;
    public final nn0 modifier;
    public final boolean enabled;
    public final cb1 shape;
    public final rg colors;
    public final Object elevation;
    public final fw0 contentPadding;
    public final ComposableLambda2 content;
    public final int changed;
    public final short defaults;

    /**
     * Kind 0 calls a6.i and needs elevation to be an ff. Any other kind calls a6.g and needs a wg.
     * A mismatch throws ClassCastException.
     */
    public ContentLambda3(NoArgFunction onClick, nn0 modifier, boolean enabled, cb1 shape, rg colors, Object elevation, fw0 contentPadding, ComposableLambda2 content, int changed, int defaults, byte b) {
        this.kind = b;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of defaults.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The stored arguments are replayed unchanged, with the low bit of changed forced
                // on.
                a6.i(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (ff) this.elevation, this.contentPadding, this.content, composer, CoroutineContexts.updateChangedFlags(this.changed | 1), this.defaults);
                return wp1.a;
            default:
                a6.g(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (wg) this.elevation, this.contentPadding, this.content, composer, CoroutineContexts.updateChangedFlags(this.changed | 1), this.defaults);
                return wp1.a;
        }
    }
}
