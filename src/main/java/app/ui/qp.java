package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A kotlin Continuation; of() adapts one that kotlinx hands in. */
public interface qp extends Continuation<Object> {
    static qp of(Continuation continuation) {
        if (continuation == null || continuation instanceof qp) {
            return (qp) continuation;
        }
        return new qp() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
