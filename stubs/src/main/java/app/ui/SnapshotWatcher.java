// Plain stand-in of the UI toolkit: a watcher woken when one of the objects it read or tracks changes.
package app.ui;

public class SnapshotWatcher {
    public final Object lock = new Object();
    public HashSetStore tracked;
    public java.util.Set<Object> readObjects = new java.util.HashSet<>();
    public Resumable waiter;
}
