// Plain stand-in of the UI toolkit: an owner view's snapshot observer; its read observer.
package app.ui;

public final class OwnerSnapshotObserver {
    public final SnapshotReadObserver observer = new SnapshotReadObserver();
}
