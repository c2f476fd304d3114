// Plain stand-in of the UI toolkit: the request a snackbar host shows, with the continuation that ends it.
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

public final class ActiveRequest {
    public final ExclusiveRequest request;
    public final CancellableContinuation continuation;

    public ActiveRequest(ExclusiveRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
