/*
 * Wraps an array as a fixed-size list: get and size read the array directly, and getSize gives the
 * same count as size.
 */
package app.ui;

import java.util.AbstractList;

/** The fixed, ordered entries of an enum. */
public final class EntryList extends AbstractList {
    private final Object[] items;

    public EntryList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }
}
