// Plain stand-in of the UI toolkit: the root snapshot-like Job and its helpers: merge two read observers, wrap a Job in a child with its own observer.
package app.ui;

public final class Unconfined {
    public static final kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final Job root = new Job(0L, JobState.empty);

    /** Both observers when merging and both are given, else the one that is given. */
    public static Key merge(Key observer, Key parentObserver, boolean mergeParent) {
        if (observer == null || parentObserver == null || observer == parentObserver || !mergeParent) {
            return observer != null ? observer : parentObserver;
        }
        return new Key() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parentObserver.invoke(state);
            }
        };
    }

    /** job with its own read observer and not its parent's; cancelling the child cancels job when owns. */
    public static Job wrap(Job job, Key observer, boolean owns) {
        return new ChildScope(job, observer, false, owns);
    }
}
