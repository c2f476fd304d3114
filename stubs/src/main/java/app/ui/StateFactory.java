// Plain stand-in of the UI toolkit: makes state values.
package app.ui;

public final class StateFactory {
    public static StateCell create(Object value) {
        return new SnapshotState(value);
    }
}
