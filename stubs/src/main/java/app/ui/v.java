// Plain stand-in of the UI toolkit: the content of one lazy list item: runs its interval's item content at the index within the interval.
package app.ui;

import kotlin.Unit;

public final class v implements TwoArgFunction {
    public final LazyItemsHolder holder;
    public final int index;

    public v(LazyItemsHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xc0 interval = holder.intervals.a.b(index);
        LazyItems items = interval.c;
        if (items.single) {
            Lambdas.call3(items.content, holder.itemScope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) items.content).invoke(holder.itemScope, index - interval.a, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
