package app.ui;

import kotlinx.coroutines.JobKt;

/** Runtime helpers: a plain kotlinx Job. */
public final class RuntimeHelpers {
    public static CoroutineJob newJob() {
        return new CoroutineJob(JobKt.Job(null));
    }
}
