// Plain stand-in of the UI toolkit: sets a node's key hash (the attach hook it is given has nothing to do in the stand-in) and starts paths.
package app.ui;

public final class InlineHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static SmoothPathBuilder pathFrom(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }
}
