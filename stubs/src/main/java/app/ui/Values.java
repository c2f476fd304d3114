// Plain stand-in of the UI toolkit: state and value factories (a mutable state, a text range).
package app.ui;

public final class Values {
    public static SnapshotState mutable(Object value) {
        return new SnapshotState(value);
    }

    public static long range(int start, int end) {
        return TextRange.of(start, end);
    }
}
