// Plain stand-in of the UI toolkit: a suspend lambda (Kotlin's own): createContinuation makes the running copy.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation createContinuation(Object value, Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return createContinuation(value, completion);
    }
}
