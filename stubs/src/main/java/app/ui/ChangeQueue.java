// Plain stand-in of the UI toolkit: changed sets gathered without a lock and handed on by its executor.
package app.ui;

public class ChangeQueue {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.Executor executor;
    final Object onChanges;
    private final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean();

    public ChangeQueue(java.util.concurrent.Executor executor, Object onChanges) {
        this.executor = executor;
        this.onChanges = onChanges;
    }

    /** True when a drain must be scheduled (none is scheduled yet). */
    public boolean drainChanges() {
        return scheduled.compareAndSet(false, true);
    }

    /** Hands the gathered changes on. */
    void deliver() {
        scheduled.set(false);
        Object changes = pendingChanges.getAndSet(null);
        if (changes != null) {
            Lambdas.call1(onChanges, changes);
        }
    }
}
