// Plain stand-in of the UI toolkit: a shared flow's collector slot: index -1 while free.
package app.ui;

public class FlowSlot extends PoolSlot {
    private static final SuspendContinuation[] NONE = new SuspendContinuation[0];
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
    public SuspendContinuation[] free(ObjectPool pool) {
        index = -1L;
        return NONE;
    }
}
