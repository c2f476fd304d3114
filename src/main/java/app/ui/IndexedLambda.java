package app.ui;

import java.util.List;

/** A lazy list's key function (kind 2): the key of the item at an index is the function's result for that item. */
public final class IndexedLambda implements OneArgLambda {
    public final OneArgLambda function;
    public final List items;
    public final byte kind;

    public IndexedLambda(OneArgLambda function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
