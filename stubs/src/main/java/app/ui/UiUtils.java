// Plain stand-in of the UI toolkit: node key hashes, path starts and small helpers under this holder name.
package app.ui;

public final class UiUtils {
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        PathHelpers.updateKeyHash(hash, composer, setter, composer2, hook);
    }

    public static d6 pathFrom(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }

    /** The exception for a broken state; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
