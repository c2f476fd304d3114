// Plain stand-in of the UI toolkit: a continuation under another name (Kotlin's own).
package app.ui;

public interface SuspendContinuation extends Continuation {
    /** Adapts a continuation that Kotlin hands in. */
    static SuspendContinuation of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof SuspendContinuation
            ? (SuspendContinuation) continuation : new ContinuationAdapter(continuation);
    }
}
