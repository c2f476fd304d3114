// Plain stand-in of the UI toolkit: state and text range factories.
package app.ui;

public final class UiFactories {
    public static <T> SnapshotState stateOf(T value) {
        return new SnapshotState(value);
    }

    public static long textRange(int start, int end) {
        return TextRange.of(start, end);
    }
}
