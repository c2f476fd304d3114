package app.ui;

import kotlinx.coroutines.JobKt;

/** A new kotlinx Job that is a child of the given one (none: a root job). */
public final class ChildJob extends JobHandle {
    public ChildJob(JobHandle parent) {
        super(JobKt.Job(parent == null ? null : parent.job));
    }

    public void cancelWith(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
