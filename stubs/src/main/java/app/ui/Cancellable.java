// Plain stand-in of the UI toolkit: something that can be cancelled.
package app.ui;

public interface Cancellable {
    void cancel();
}
