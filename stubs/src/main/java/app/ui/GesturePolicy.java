// Plain stand-in of the UI toolkit: how a window treats the back gesture.
package app.ui;

public interface GesturePolicy {
}
