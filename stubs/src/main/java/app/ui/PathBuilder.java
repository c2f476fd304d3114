// Plain stand-in of the UI toolkit: vector path commands under another name.
package app.ui;

public class PathBuilder extends PathData {
    public PathBuilder(byte flags) {
        super(flags);
    }
}
