// Plain stand-in of the UI toolkit: the snapshot a change notification comes with.
package app.ui;

public interface SnapshotRef {
}
