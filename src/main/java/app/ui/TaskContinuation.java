package app.ui;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation under another name; of() adapts one that kotlinx hands in. */
public interface TaskContinuation extends SuspendContinuation {
    static TaskContinuation of(Continuation continuation) {
        return continuation == null || continuation instanceof TaskContinuation
            ? (TaskContinuation) continuation : new ContinuationAdapter(continuation);
    }
}
