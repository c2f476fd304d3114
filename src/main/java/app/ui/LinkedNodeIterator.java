package app.ui;

import java.util.Iterator;

/**
 * Walks the entries from map.e along g links; beforeStart means the walk has not yet reached the
 * first entry.
 */
public final class LinkedNodeIterator extends s51 implements Iterator {
    public final j00 map;
    public q51 current;
    public boolean beforeStart;

    public LinkedNodeIterator(j00 map) {
        this.map = map;
        this.beforeStart = true;
    }

    /**
     * If the entry under the cursor is removed, step back to its predecessor h, so the next call
     * follows h's g link; with no predecessor, restart from map.e.
     */
    @Override
    public final void a(q51 removed) {
        q51 entry = this.current;
        if (removed == entry) {
            q51 previous = entry.h;
            this.current = previous;
            this.beforeStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeStart) {
            if (this.map.e == null) {
                return false;
            }
        } else {
            q51 entry = this.current;
            if (entry == null || entry.g == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.map.e;
        } else {
            q51 entry = this.current;
            this.current = entry != null ? entry.g : null;
        }
        return this.current;
    }
}
