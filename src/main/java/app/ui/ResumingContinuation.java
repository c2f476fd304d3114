/*
 * Continuation frame holding state fields for a suspended call. Resuming records the result and
 * re-enters CoroutineContexts.execute with itself.
 */
package app.ui;

public final class ResumingContinuation extends ContinuationFrame {
    public FlagLambda L$0;
    public SuspendTarget L$1;
    public SuspendChannel L$2;
    public SuspendTracker L$3;
    public SuspendPosition L$4;
    public float F$0;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entry.
        this.flags |= -2147483648;
        return CoroutineContexts.execute(null, 0L, null, this);
    }

    public ResumingContinuation(CallerContinuation completion) {
        super(completion);
    }
}
