/*
 * Continuation frame that records the resumed value, sets the sign bit of label, re-enters
 * owner.resume with itself, and reports COROUTINE_SUSPENDED to the caller.
 */
package app.ui;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NavState owner;

    public SuspendingContinuation(NavState navState, ContinuationBase continuation) {
        super(continuation);
        this.owner = navState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
