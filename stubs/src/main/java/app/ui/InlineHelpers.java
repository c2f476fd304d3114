// Plain stand-in of the UI toolkit: sets a node's key hash and runs its hook.
package app.ui;

public final class InlineHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static d6 pathFrom(float x, float y) {
        d6 path = new d6((byte) 15);
        path.moveTo(x, y);
        return path;
    }
}
