// Plain stand-in of the UI toolkit: an iterator over a mutable slot set's elements; remove takes the last one given out of the set.
package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MutableScatterSetIterator implements Iterator, KMutableIterator {
    public final MutableScatterSetWrapper source;
    private final Iterator elements;
    private Object last;
    private boolean canRemove;

    public MutableScatterSetIterator(MutableScatterSetWrapper source) {
        this.source = source;
        this.elements = new java.util.ArrayList<Object>(new ScatterSetWrapper(source.set)).iterator();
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
        source.set.removeElement(last);
    }
}
