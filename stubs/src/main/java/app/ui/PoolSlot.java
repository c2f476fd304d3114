// Plain stand-in of the UI toolkit: a slot of an object pool: taken by allocate, given back by free (which answers the continuations to resume).
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {
    public abstract boolean allocate(ObjectPool pool);

    public abstract Continuation[] free(ObjectPool pool);
}
