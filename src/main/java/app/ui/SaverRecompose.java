/*
 * Re-runs BundleMapSaver.content for the captured key and content when invoked with a composer;
 * the second argument is not used.
 */
package app.ui;

import kotlin.Unit;

/** Recomposes a BundleMapSaver's content for a key with the same arguments. */
public final class SaverRecompose implements TwoArgFunction {
    public final BundleMapSaver saver;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SaverRecompose(BundleMapSaver saver, Object key, ComposableLambda content, int changed, byte kind) {
        this.saver = saver;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the flags captured at construction, and content receives what
        // updateChangedFlags returns for that value.
        saver.content(key, content, (UiComposer) composer, CoroutineContexts.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
