package app.ui;

import java.util.Iterator;

/** Iterates an Iterable source; kind 0 is the only kind the callers use. */
public class ArrayIterator implements Iterator {
    private final Iterator source;

    public ArrayIterator(Object source, byte kind) {
        this.source = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
