// Plain stand-in of the UI toolkit: a mutable slot set (addElement or addAll, removeAllElements, removeElement or removeAll, retainAll; contains is the store's); the count fields size and count stay in step.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class MutableScatterSet extends ScatterSet {
    public int count;

    /** The store grows as it fills, so the starting capacity is only a hint. */
    public MutableScatterSet(int capacity) {
    }

    public boolean addElement(Object element) {
        if (!add(element)) {
            return false;
        }
        size = ++count;
        return true;
    }

    /** Adds each element; true when the set changed. */
    public boolean addAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= addElement(element);
        }
        return changed;
    }

    public void removeAllElements() {
        clear();
        size = count = 0;
    }

    public boolean removeElement(Object element) {
        if (!remove(element)) {
            return false;
        }
        size = --count;
        return true;
    }

    public boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= removeElement(element);
        }
        return changed;
    }

    /** Keeps only the elements that elements holds. */
    public boolean retainAll(Collection elements) {
        boolean changed = false;
        for (Object element : new ArrayList<Object>(new ScatterSetWrapper(this))) {
            if (!elements.contains(element)) {
                changed |= removeElement(element);
            }
        }
        return changed;
    }
}
