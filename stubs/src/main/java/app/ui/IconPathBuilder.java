// Plain stand-in of the UI toolkit: vector path commands under another name.
package app.ui;

public class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(byte flags) {
        super(flags);
    }
}
