// Plain stand-in of the UI toolkit: vector path commands under another name.
package app.ui;

public class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(byte flags) {
        super(flags);
    }
}
