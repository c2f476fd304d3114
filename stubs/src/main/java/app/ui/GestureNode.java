// Plain stand-in of the UI toolkit: a pointer-input node; its delegate node is what a traversal hands on.
package app.ui;

public abstract class GestureNode extends ModifierNode implements KeyedNode {
    public Object delegateNode;
}
