package app.ui;

/** BaseContinuation whose body is written as resume: invokeSuspend hands the result on to it. */
public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
