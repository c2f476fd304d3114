// Plain stand-in of the UI toolkit: the node of an element that holds nothing.
package app.ui;

public final class EmptyNodeStateImpl extends ModifierNode {
}
