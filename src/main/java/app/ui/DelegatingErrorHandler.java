/*
 * An error callback that never asks for a retry and, on any error, runs the wrapped action without
 * looking at the Throwable.
 */
package app.ui;

public final class DelegatingErrorHandler extends ErrorCallback {
    public final Action delegate;

    public DelegatingErrorHandler(Action action) {
        this.delegate = action;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onError(Throwable error) {
        this.delegate.run();
    }
}
