package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that kotlinx hands in, seen under every one of the code's continuation names. */
final class ContinuationAdapter implements TaskContinuation {
    private final Continuation continuation;

    ContinuationAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
