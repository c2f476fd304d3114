// Plain stand-in of the UI toolkit: the content of one lazy list item: runs its interval's item content at the index within the interval.
package app.ui;

import kotlin.Unit;

public final class LazyItemContent implements TwoArgFunction {
    public final LazyItemsHolder holder;
    public final int index;

    public LazyItemContent(LazyItemsHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LazyInterval interval = holder.intervals.intervals.get(index);
        LazyItems items = interval.items;
        if (items.single) {
            Lambdas.call3(items.content, holder.itemScope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) items.content).invoke(holder.itemScope, index - interval.startIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
