// Plain stand-in of the UI toolkit: what a change step reports remembered values to.
package app.ui;

public interface ChangeTracker {
}
