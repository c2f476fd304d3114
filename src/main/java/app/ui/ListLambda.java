package app.ui;

import java.util.List;

/** A lazy list's content type function (kind 1): every item of the list has the same (null) content type. */
public final class ListLambda implements OneArgLambda {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
