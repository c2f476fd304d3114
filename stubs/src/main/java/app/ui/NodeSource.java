// Plain stand-in of the UI toolkit: the shared source a node is bound to.
package app.ui;

public final class NodeSource {
}
