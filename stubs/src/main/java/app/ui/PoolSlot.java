// Plain stand-in of the UI toolkit: a slot of an object pool: taken by allocate, given back by free (which answers the continuations to resume).
package app.ui;

public abstract class PoolSlot {
    public abstract boolean allocate(ObjectPool pool);

    public abstract SuspendContinuation[] free(ObjectPool pool);
}
