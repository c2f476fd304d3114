// Plain stand-in of the UI toolkit: path starts.
package app.ui;

public final class VectorPaths {
    public static d6 startAt(float x, float y) {
        d6 path = new d6((byte) 15);
        path.moveTo(x, y);
        return path;
    }

}
