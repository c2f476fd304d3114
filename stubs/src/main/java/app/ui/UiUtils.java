// Plain stand-in of the UI toolkit: node key hashes, path starts and small helpers under this holder name.
package app.ui;

public final class UiUtils {
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static d6 pathFrom(float x, float y) {
        d6 path = new d6((byte) 15);
        path.moveTo(x, y);
        return path;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
