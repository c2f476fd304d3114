package app.ui;

/** Kotlin's ContinuationImpl under the code's names: a suspended call's state machine, resumed through invokeSuspend. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
