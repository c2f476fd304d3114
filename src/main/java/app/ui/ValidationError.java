package app.ui;

/** A refused input; the message is shown to the user. */
public final class ValidationError implements ValidationResult {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
