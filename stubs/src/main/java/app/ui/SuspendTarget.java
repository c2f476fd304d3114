// Plain stand-in of the UI toolkit: what a suspended gesture acts on (only its type is named).
package app.ui;

public interface SuspendTarget {
}
