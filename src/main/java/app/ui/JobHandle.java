package app.ui;

import kotlinx.coroutines.Job;

/** CoroutineJob under the name some callers use. */
public class JobHandle extends CoroutineJob {
    public JobHandle(Job job) {
        super(job);
    }
}
