// Plain stand-in of the UI toolkit: runtime errors.
package app.ui;

public final class RuntimeErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
