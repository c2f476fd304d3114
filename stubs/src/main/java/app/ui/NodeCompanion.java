// Plain stand-in of the UI toolkit: the node companion; it holds nothing (nodes are made by the node factory).
package app.ui;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
