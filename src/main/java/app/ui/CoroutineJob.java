package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A kotlinx Job, under the names the callers use for it; contextOf unwraps it for a context. */
public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public static CoroutineContext contextOf(Object element) {
        return element instanceof CoroutineJob ? ((CoroutineJob) element).job : (CoroutineContext) element;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
