// Plain stand-in of the UI toolkit: a node that another node can delegate to; layoutNode is the layout node it is attached in (isAttached is ModifierNode's).
package app.ui;

public abstract class ChildNode extends ModifierNode {
    public LayoutNode layoutNode;
}
