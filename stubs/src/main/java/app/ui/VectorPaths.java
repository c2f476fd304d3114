// Plain stand-in of the UI toolkit: path starts (PathHelpers.pathFrom) under another holder name.
package app.ui;

public final class VectorPaths {
    public static SmoothPathBuilder startAt(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }
}
