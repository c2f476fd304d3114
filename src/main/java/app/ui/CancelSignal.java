package app.ui;

/** The cancellation of a remembered scope's job when the scope leaves the composition. */
public final class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal(byte kind) {
        super("The coroutine scope left the composition");
    }
}
