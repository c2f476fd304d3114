// Plain stand-in of the UI toolkit: a state snapshot, known by its id.
package app.ui;

public interface StateSnapshot {
    long getId();
}
