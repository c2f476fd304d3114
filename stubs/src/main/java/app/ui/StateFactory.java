// Plain stand-in of the UI toolkit: makes state values.
package app.ui;

public final class StateFactory {
    public static StateCell create(Object value) {
        return new Cell(value);
    }

    /** A snapshot state read as a state cell. */
    static final class Cell extends SnapshotState implements StateCell {
        Cell(Object value) {
            super(value);
        }
    }
}
