// Plain stand-in of the UI toolkit: a callback told of an error, and asked whether to retry.
package app.ui;

public abstract class ErrorCallback {
    public abstract boolean shouldRetry();

    public abstract void onError(Throwable error);
}
