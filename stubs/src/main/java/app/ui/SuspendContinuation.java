// Plain stand-in of the UI toolkit: a continuation under another name (Kotlin's own).
package app.ui;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
    /** Adapts a continuation that Kotlin hands in. */
    static SuspendContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        return new SuspendContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
