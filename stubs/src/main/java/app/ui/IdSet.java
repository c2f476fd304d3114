// Plain stand-in of the UI toolkit: an immutable set of snapshot ids.
package app.ui;

import java.util.Arrays;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    private final long[] ids;

    private IdSet(long[] ids) {
        this.ids = ids;
    }

    /** This set with id added (this set itself when it holds id already). */
    public IdSet with(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] added = new long[ids.length + 1];
        System.arraycopy(ids, 0, added, 0, insert);
        added[insert] = id;
        System.arraycopy(ids, insert, added, insert + 1, ids.length - insert);
        return new IdSet(added);
    }
}
