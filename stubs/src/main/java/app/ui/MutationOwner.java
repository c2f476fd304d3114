// Plain stand-in of the UI toolkit: a running mutation: its priority and the job that is cancelled when another takes over.
package app.ui;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class MutationOwner {
    public final MutationPriority priority;
    public final Job job;

    public MutationOwner(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(MutationOwner other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        if (job != null) {
            job.cancel(new CancellationException("Mutation interrupted"));
        }
    }
}
