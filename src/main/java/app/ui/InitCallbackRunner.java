/*
 * Settles a batch of init callbacks in one pass, choosing the outcome from state. With state 1
 * each callback is marked completed and given a true value; with any other state each value is
 * reset to the empty state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList initCallbacks;
    public final byte state;

    public InitCallbackRunner(List initCallbacks, int state, Throwable error) {
        Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not affect which callbacks
        // run.
        this.initCallbacks = new ArrayList(initCallbacks);
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.initCallbacks;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        // Only state 1 counts as success; every other value takes the reset path and leaves
        // completed as it is.
        if (this.state != 1) {
            while (i2 < size) {
                ((InitCallback) arrayList.get(i2)).value$delegate.value = CoroutineLauncher.EMPTY_STATE;
                i2++;
            }
            return;
        }
        while (i < size) {
            InitCallback initCallback = (InitCallback) arrayList.get(i);
            initCallback.completed.setValue(Boolean.TRUE);
            initCallback.value$delegate.value = new BooleanValue(true);
            i++;
        }
    }
}
