// Plain stand-in of the UI toolkit: a scope that work runs in: a kotlin coroutine context (context()); get finds an element by key (the job as a JobHandle), plus adds an element.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface Scope {
    CoroutineContext context();

    static Scope of(CoroutineContext context) {
        return () -> context;
    }

    default Object get(Object key) {
        if (key == UiConstants.jobKey) {
            Job job = context().get(Job.Key);
            return job == null ? null : new JobHandle(job);
        }
        return context().get((CoroutineContext.Key) key);
    }

    default Scope plus(Object element) {
        return of(context().plus(element instanceof Scope ? ((Scope) element).context() : CoroutineJob.contextOf(element)));
    }
}
