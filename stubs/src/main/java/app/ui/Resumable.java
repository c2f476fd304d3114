// Plain stand-in of the UI toolkit: a waiter that is resumed with a value.
package app.ui;

public interface Resumable {
    void resume(Object value);
}
