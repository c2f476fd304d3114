package app.ui;

/** The outcome of a check: ValidationSuccess, or a ValidationError with its message. */
public interface ValidationResult {
}
