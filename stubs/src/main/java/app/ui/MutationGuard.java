// Plain stand-in of the UI toolkit: lets one mutation run at a time: a newer one of equal or higher priority cancels the running one.
package app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<MutationOwner> currentOwner = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    public void claim(MutationOwner owner) {
        while (true) {
            MutationOwner old = currentOwner.get();
            if (old != null && !owner.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentOwner.compareAndSet(old, owner)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
