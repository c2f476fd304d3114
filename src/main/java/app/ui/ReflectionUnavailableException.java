package app.ui;

/** Kotlin's KotlinReflectionNotSupportedError under the name some callers use. */
public class ReflectionUnavailableException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableException(String message) {
        super(message);
    }
}
