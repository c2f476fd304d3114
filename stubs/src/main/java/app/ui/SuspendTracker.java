// Plain stand-in of the UI toolkit: what tracks a suspended gesture's movement (only its type is named).
package app.ui;

public interface SuspendTracker {
}
