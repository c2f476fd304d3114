package app.ui;

import java.util.Iterator;

/**
 * Walks the entries from map.first along next links; beforeStart means the walk has not yet reached the
 * first entry.
 */
public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public final LinkedNodeMap map;
    public LinkedNode current;
    public boolean beforeStart;

    public LinkedNodeIterator(LinkedNodeMap map) {
        this.map = map;
        this.beforeStart = true;
    }

    /**
     * If the entry under the cursor is removed, step back to its previous entry, so the next call
     * follows that entry's next link; with no previous entry, restart from map.first.
     */
    @Override
    public final void nodeRemoved(LinkedNode removed) {
        LinkedNode entry = this.current;
        if (removed == entry) {
            LinkedNode previous = entry.previous;
            this.current = previous;
            this.beforeStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeStart) {
            if (this.map.first == null) {
                return false;
            }
        } else {
            LinkedNode entry = this.current;
            if (entry == null || entry.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.map.first;
        } else {
            LinkedNode entry = this.current;
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}
