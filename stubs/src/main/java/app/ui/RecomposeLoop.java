// Plain stand-in of the UI toolkit: a recompose loop: changed objects gathered under its lock and a waiter woken for them.
package app.ui;

public class RecomposeLoop {
    public final Object lock = new Object();
    public final MutableValue state = new SnapshotState(RecomposeState.Idle);
    public final HashSetStore changes = new HashSetStore();
    private WaitingTask waiter;

    public void await(WaitingTask task) {
        synchronized (lock) {
            waiter = task;
        }
    }

    /** The waiter, taken (so it is woken once). */
    public WaitingTask takeWaiter() {
        WaitingTask task = waiter;
        waiter = null;
        return task;
    }
}
