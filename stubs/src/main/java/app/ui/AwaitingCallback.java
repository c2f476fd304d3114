// Plain stand-in of the UI toolkit: a pending callback completed with a value.
package app.ui;

public interface AwaitingCallback {
    void complete(Object value);
}
