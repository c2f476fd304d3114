// Plain stand-in of the UI toolkit: a waiter that is woken with a value.
package app.ui;

public interface WaitingTask {
    void wake(Object value);
}
