// Plain stand-in of the UI toolkit: recomposes one lazy list item with the same arguments.
package app.ui;

import kotlin.Unit;

public final class LazyItemRestart implements TwoArgFunction {
    public final LazyItemsHolder holder;
    public final int index;
    public final Object key;
    public final int changed;

    public LazyItemRestart(LazyItemsHolder holder, int index, Object key, int changed) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.emitItem(index, key, (Composer) composer, CoroutineContexts.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
