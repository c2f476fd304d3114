package app.ui;

import kotlinx.coroutines.Job;

/** JobHandle under the name a launch in a node's scope gives. */
public class LaunchedJob extends JobHandle {
    public LaunchedJob(Job job) {
        super(job);
    }
}
