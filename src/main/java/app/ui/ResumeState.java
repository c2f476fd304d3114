/*
 * Continuation frame for a suspending routine: the L$ and typed fields keep its locals across
 * suspensions, and resume re-enters the routine with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public CoroutineScope scope;
    public Owner startDate;
    public CoroutineContext endExclusive;
    public boolean showTomorrow;
    public float durationMillis;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets label's top bit while keeping the lower bits, then calls runSuspending with null
        // arguments so state comes from this frame.
        label |= 0x80000000;
        return CoroutineContexts.runSuspending(null, null, null, null, null, null, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
