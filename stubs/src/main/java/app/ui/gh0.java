// Plain stand-in of the UI toolkit: recomposes one lazy list item with the same arguments.
package app.ui;

public final class gh0 implements TwoArgFunction {
    public final LazyItemsHolder holder;
    public final int index;
    public final Object key;
    public final int changed;

    public gh0(LazyItemsHolder holder, int index, Object key, int changed) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.emitItem(index, key, (Composer) composer, CoroutineContexts.updateChangedFlags(changed | 1));
        return wp1.a;
    }
}
