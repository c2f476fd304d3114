// Plain stand-in of the UI toolkit: a snackbar message.
package app.ui;

public final class ExclusiveRequest {
    public final String message;

    public ExclusiveRequest(String message) {
        this.message = message;
    }
}
