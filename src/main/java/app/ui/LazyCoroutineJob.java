package app.ui;

/**
 * Lazily builds the coroutine context for an effect and cancels its job
 * when the effect is forgotten or abandoned.
 */
public final class LazyCoroutineJob implements Theme, ScopeProvider {
    /**
     * Marks a cancel that arrived before any job existed.
     */
    public static final ContextMarker EMPTY_MARKER = new ContextMarker((byte) 0);

    public final Scope context;
    public final LazyCoroutineJob lock;
    /**
     * Volatile, because getOrCreateJob reads it before taking the lock.
     */
    public volatile Scope job;

    public LazyCoroutineJob(Scope context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public void onComplete() {}

    @Override
    public void onCancel() {
        cancelJob();
    }

    @Override
    public void onDestroy() {
        cancelJob();
    }

    /**
     * Returns the existing context or lazily creates one.
     * If the job was cancelled before creation, the new context starts with a cancelled job.
     *
     * @return The resolved coroutine context.
     */
    @Override
    public final Scope getOrCreateJob() {
        Scope j = this.job;
        if (j == null || j == EMPTY_MARKER) {
            // This element is built outside the lock and is dropped if another thread stores a job
            // first.
            DispatcherElement parent = (DispatcherElement) this.context.get(DispatcherElement.KEY);
            Scope newJob = (parent != null) ? new ScopedDispatcher(parent, this) : ScopeDefaults.DEFAULT;

            synchronized (this.lock) {
                Scope currentJob = this.job;
                // The new job is a child of the context's job.
                if (currentJob == null) {
                    j = this.context
                            .plus(new ChildJob((JobHandle) this.context.get(UiConstants.jobKey)))
                            .plus(ScopeDefaults.DEFAULT)
                            .plus(newJob);
                } else if (currentJob == EMPTY_MARKER) {
                    // A cancel came first, so the new context carries an already cancelled job.
                    ChildJob cancelledJob = new ChildJob((JobHandle) this.context.get(UiConstants.jobKey));
                    cancelledJob.cancelWith(new CancelSignal((byte) 0));
                    j = this.context
                            .plus(cancelledJob)
                            .plus(ScopeDefaults.DEFAULT)
                            .plus(newJob);
                } else {
                    j = currentJob;
                }
                this.job = j;
            }
        }
        return j;
    }

    /**
     * Cancels the underlying coroutine job, or marks it as cancelled if it was not created yet.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            Scope currentJob = this.job;
            // The marker defers the cancel to getOrCreateJob.
            if (currentJob == null) {
                this.job = EMPTY_MARKER;
            } else {
                CancelSignal token = new CancelSignal((byte) 0);
                JobHandle handle = (JobHandle) currentJob.get(UiConstants.jobKey);
                if (handle != null) {
                    handle.cancel(token);
                }
            }
        }
    }
}
