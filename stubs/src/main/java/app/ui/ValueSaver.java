// Plain stand-in of the UI toolkit: a saver: saves a value in the scope a saver's save function gets.
package app.ui;

public interface ValueSaver {
    Object save(Receiver receiver, Object value);
}
