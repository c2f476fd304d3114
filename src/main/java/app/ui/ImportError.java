package app.ui;

/** A backup that was refused; the message is shown to the user. */
public final class ImportError {
    public final String message;

    public ImportError(String message) {
        this.message = message;
    }
}
