package app.ui;

public final class ValidationSuccess implements ValidationResult {
    public static final ValidationSuccess INSTANCE = new ValidationSuccess();

    private ValidationSuccess() {
    }
}
