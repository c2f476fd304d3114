// Plain stand-in of the UI toolkit: the base of a modifier's node under another name.
package app.ui;

public abstract class NodeBase extends ModifierNode {
}
