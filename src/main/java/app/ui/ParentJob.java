package app.ui;

import kotlinx.coroutines.Job;

/** CoroutineJob under the name some callers use. */
public final class ParentJob extends CoroutineJob {
    public ParentJob(Job job) {
        super(job);
    }
}
