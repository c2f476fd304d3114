/*
 * A continuation that saves dispatcher.process's locals across a suspension and restarts that call
 * when it resumes.
 */
package app.ui;

public final class ResumableCall extends BaseContinuation {
    public CharSequence text;
    public Object item;
    public AppDataHolder cursor;
    public long offset;
    public Object result;
    public int label;
    public final TextDispatcher dispatcher;

    public ResumableCall(TextDispatcher dispatcher, BaseContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved and the sign bit of label is set before re-entering process with
        // this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.process((CharSequence) null, 0L, (AppDataHolder) null, this);
    }
}
