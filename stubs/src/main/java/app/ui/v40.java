// Plain stand-in of the UI toolkit: an iterator over a mutable slot set's elements; remove takes the last one given out of the set.
package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class v40 implements Iterator, KMutableIterator {
    public final hp0 source;
    private final Iterator elements;
    private Object last;
    private boolean canRemove;

    public v40(hp0 source) {
        this.source = source;
        this.elements = new java.util.ArrayList<Object>(new ScatterSetWrapper(source.a)).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        last = elements.next();
        canRemove = true;
        return last;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        source.a.g(last);
    }
}
