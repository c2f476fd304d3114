/*
 * Timed record carrying a payload, a sort key and a count. copyFrom overwrites all three from
 * another entry while holding ComposeUtils.lock. copyAt creates a fresh entry at the given time
 * that carries only the payload.
 */
package app.ui;

public final class PooledEntry extends TimedNode {
    public Payload payload;
    public int sortKey;
    public int count;

    public PooledEntry(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(TimedNode other) {
        // The cast requires the other node to be a PooledEntry; any other TimedNode throws
        // ClassCastException.
        PooledEntry other2 = (PooledEntry)other;
        synchronized (ComposeUtils.lock) {
            this.payload = other2.payload;
            this.sortKey = other2.sortKey;
            this.count = other2.count;
        }
    }

    @Override
    public final TimedNode copyAt(long j) {
        // The copy's sortKey and count start at zero.
        return new PooledEntry(j, this.payload);
    }
}
