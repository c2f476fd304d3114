// Plain stand-in of the UI toolkit: a scope coroutine with its volatile parent link.
package app.ui;

public class ScopeCoroutineBase extends JobHandle implements ScopeCoroutine {
    public volatile ParentRef parent;

    public ScopeCoroutineBase(kotlinx.coroutines.Job job) {
        super(job);
    }
}
