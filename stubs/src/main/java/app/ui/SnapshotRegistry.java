// Plain stand-in of the UI toolkit: the ids of the open snapshots, changed under LOCK.
package app.ui;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static IdSet openIds = IdSet.EMPTY;
}
