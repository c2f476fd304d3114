// Plain stand-in of the UI toolkit: an effect's node; element is the node that is attached (itself).
package app.ui;

public class EffectNode extends ChildNode {
    public final ChildNode element = this;
}
