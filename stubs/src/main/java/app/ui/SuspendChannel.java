// Plain stand-in of the UI toolkit: a channel a suspended gesture reads from (only its type is named).
package app.ui;

public interface SuspendChannel {
}
