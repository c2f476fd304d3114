/*
 * A Job that wraps an optional parent job and carries its own merged context. State, activity,
 * timeout, flush, dispatch and forking are forwarded to delegate(), which is the parent or the
 * shared root job when there is no parent. Cancelling marks this scope disposed and, when enabled,
 * cancels the parent as well.
 */
package app.ui;

public final class ChildScope extends Job {
    public final Job parent;
    public final boolean cancelWithParent;
    public final boolean propagateCancel;
    public Key context;
    public final long startTime;
    public ChildScope(Job parent, Key extraContext, boolean wrapInNavigation, boolean cancelWithParent) {
        super(0L, JobState.empty);
        final kotlin.coroutines.EmptyCoroutineContext empty = Unconfined.emptyContext;
        this.parent = parent;
        // The field cancelWithParent takes the third constructor argument and propagateCancel
        // takes the fourth; fork reads the first and cancel reads the second.
        this.cancelWithParent = wrapInNavigation;
        this.propagateCancel = cancelWithParent;
        Key context;
        // The root job's context is the fallback when there is no parent or the parent reports a
        // null context. The assignment inside the condition means a non-null parent context is
        // used as it is.
        if (parent == null || (context = parent.getContext()) == null) {
            context = Unconfined.root.context;
        }
        // The merge runs once here and is stored, so getContext returns the stored value rather
        // than recomputing it.
        this.context = Unconfined.merge(extraContext, context, wrapInNavigation);
        this.startTime = SemanticsApplier.currentStamp();
    }
    @Override
    public final void cancel() {
        // disposed is set before any propagation, so it is marked even when there is no parent.
        this.disposed = true;
        if (this.propagateCancel) {
            final Job parent = this.parent;
            if (parent != null) {
                parent.cancel();
            }
        }
    }
    @Override
    public final JobState getState() { return this.delegate().getState(); }
    @Override
    public final Key getContext() { return this.context; }
    @Override
    public final boolean isActive() { return this.delegate().isActive(); }
    @Override
    public final long getTimeout() { return this.delegate().getTimeout(); }
    @Override
    public final Key getParent() { return null; }
    /**
     * pause and resume never return normally: Unreachable.fail is called, and should it return,
     * throw null raises a NullPointerException.
     */
    @Override
    public final void pause() { Unreachable.fail(); throw null; }
    @Override
    public final void resume() { Unreachable.fail(); throw null; }
    @Override
    public final void flush() { this.delegate().flush(); }
    @Override
    public final void dispatch(Event priority) { this.delegate().dispatch(priority); }
    @Override
    public final Job fork(Key context) {
        final Key combinedContext = Unconfined.merge(context, this.context, true);
        // When cancelWithParent is false, the delegate forks with a null context and the result is
        // wrapped with the combined context. Otherwise the combined context goes straight to the
        // delegate's fork.
        if (!this.cancelWithParent) {
            return Unconfined.wrap(this.delegate().fork(null), combinedContext, true);
        } else {
            return this.delegate().fork(combinedContext);
        }
    }
    public final Job delegate() {
        final Job parent = this.parent;
        if (parent == null) {
            return Unconfined.root;
        } else {
            return parent;
        }
    }
}
