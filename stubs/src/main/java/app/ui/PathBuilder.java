// Plain stand-in of the UI toolkit: vector path commands under another name; also a holder of one value that code changes in place (PathBuilder(value, flags)).
package app.ui;

public class PathBuilder extends PathData {
    public PathBuilder(byte flags) {
        super(flags);
    }

    public PathBuilder(Object value, byte flags) {
        super(flags);
        this.value = value;
    }
}
