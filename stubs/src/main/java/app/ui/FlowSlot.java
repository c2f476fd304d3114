// Plain stand-in of the UI toolkit: a shared flow's collector slot: index -1 while free.
package app.ui;

import kotlin.coroutines.Continuation;

public class FlowSlot extends PoolSlot {
    private static final Continuation[] NONE = new Continuation[0];
    public long index = -1L;

    @Override
    public boolean allocate(ObjectPool pool) {
        if (index >= 0) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation[] free(ObjectPool pool) {
        index = -1L;
        return NONE;
    }
}
