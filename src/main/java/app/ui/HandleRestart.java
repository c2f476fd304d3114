/*
 * Keeps one ElevationShadow.handle call's arguments so that call can be replayed with the composer
 * given to invoke.
 */
package app.ui;

import kotlin.Unit;

/** Recomposes a selection handle with the same arguments. */
public final class HandleRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HandleRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of changed before the flags are passed on; the second invoke argument
        // goes unused.
        ElevationShadow.handle(modifier, (Composer) composer, CoroutineContexts.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
