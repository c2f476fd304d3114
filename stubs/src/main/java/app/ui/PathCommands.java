// Plain stand-in of the UI toolkit: vector path commands under another name.
package app.ui;

public class PathCommands extends PathBuilder {
    public PathCommands(byte flags) {
        super(flags);
    }
}
