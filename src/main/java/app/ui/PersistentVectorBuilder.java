package app.ui;

import java.util.ArrayList;

/**
 * A mutable copy of a persistent list. It works on a plain list of the elements and builds a new
 * persistent list from them; with no change, build gives the list it started from.
 */
public final class PersistentVectorBuilder {
    public final PersistentListBase vector;
    public final ArrayList elements;
    public boolean changed;

    /** root, tail and shift are the vector's own; the elements are read through the vector. */
    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    /** Removes each element the predicate matches; true when any was removed. */
    public boolean removeAllMatching(ElementPredicate predicate) {
        boolean removed = elements.removeIf(element -> predicate.invoke(element));
        changed |= removed;
        return removed;
    }

    public PersistentListBase build() {
        if (!changed) {
            return vector;
        }
        int small = Math.min(elements.size(), 32);
        PersistentListBase list = new SmallPersistentVector(elements.subList(0, small).toArray());
        for (int i = small; i < elements.size(); i++) {
            list = list.append(elements.get(i));
        }
        return list;
    }
}
