// Plain stand-in of the UI toolkit: path starts (PathHelpers.pathFrom) under another holder name.
package app.ui;

public final class Paths {
    public static SmoothPathBuilder start(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }

}
