// Plain stand-in of the UI toolkit: the scope a saver's save function gets (SaveScope is one).
package app.ui;

public interface Receiver {
}
