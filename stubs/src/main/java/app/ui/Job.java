// Plain stand-in of the UI toolkit: a snapshot-like scope of state reads: its id (timeout), invalid set (state), read observer (context); the root one (Unconfined.root) forks children that observe its reads.
package app.ui;

public class Job {
    public final long id;
    public final JobState state;
    public Key context;
    public boolean disposed;

    public Job(long id, JobState state) {
        this.id = id;
        this.state = state;
    }

    public void cancel() {
        disposed = true;
    }

    public JobState getState() {
        return state;
    }

    public Key getContext() {
        return context;
    }

    /** Read-only. */
    public boolean isActive() {
        return false;
    }

    public long getTimeout() {
        return id;
    }

    /** The write observer: none. */
    public Key getParent() {
        return null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void flush() {
    }

    /** A state written in this scope: nothing is tracked here. */
    public void dispatch(Event state) {
    }

    /** A child that observes reads with context and with this scope's observer. */
    public Job fork(Key context) {
        return new ChildScope(this, context, true, false);
    }
}
