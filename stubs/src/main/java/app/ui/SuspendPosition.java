// Plain stand-in of the UI toolkit: a suspended gesture's position (only its type is named).
package app.ui;

public interface SuspendPosition {
}
