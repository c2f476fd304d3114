package app.ui;

/** BaseContinuation under the name some callers use. */
public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
