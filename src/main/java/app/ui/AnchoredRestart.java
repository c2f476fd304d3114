/*
 * Keeps one selection handle's call arguments so that a recomposition can call
 * ElevationShadow.anchored again with the same values.
 */
package app.ui;

import kotlin.Unit;

/** Recomposes an anchored selection handle with the same arguments. */
public final class AnchoredRestart implements TwoArgFunction {
    public final PositionProvider position;
    public final Modifier modifier;
    public final long offset;
    public final int changed;

    public AnchoredRestart(PositionProvider position, Modifier modifier, long offset, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before updateChangedFlags.
        ElevationShadow.anchored(position, modifier, offset, (Composer) composer, CoroutineContexts.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
