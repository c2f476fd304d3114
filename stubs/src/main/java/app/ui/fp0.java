// Plain stand-in of the UI toolkit: a mutable slot set under its short names (a add (one element or a collection), b clear, c contains, g remove and the count, i retainAll); the count fields e and g stay in step.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class fp0 extends lp0 {
    public int g;

    /** The store grows as it fills, so the starting capacity is only a hint. */
    public fp0(int capacity) {
    }

    public boolean a(Object element) {
        if (!add(element)) {
            return false;
        }
        e = ++g;
        return true;
    }

    /** Adds each element; true when the set changed. */
    public boolean a(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= a(element);
        }
        return changed;
    }

    public void b() {
        clear();
        e = g = 0;
    }

    public boolean c(Object element) {
        return contains(element);
    }

    public boolean g(Object element) {
        if (!remove(element)) {
            return false;
        }
        e = --g;
        return true;
    }

    public boolean g(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= g(element);
        }
        return changed;
    }

    /** Keeps only the elements that elements holds. */
    public boolean i(Collection elements) {
        boolean changed = false;
        for (Object element : new ArrayList<Object>(new ScatterSetWrapper(this))) {
            if (!elements.contains(element)) {
                changed |= g(element);
            }
        }
        return changed;
    }
}
