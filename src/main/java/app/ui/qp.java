package app.ui;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation; of() adapts one that kotlinx hands in. */
public interface qp extends TaskContinuation {
    static qp of(Continuation continuation) {
        return continuation == null || continuation instanceof qp ? (qp) continuation : new ContinuationAdapter(continuation);
    }
}
