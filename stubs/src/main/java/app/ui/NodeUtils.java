// Plain stand-in of the UI toolkit: runs a node's block whose reads would be observed, under another holder name (ObserverNodes).
package app.ui;

public final class NodeUtils {
    public static void observeReads(ModifierNode node, NoArgFunction block) {
        ObserverNodes.observeReads(node, block);
    }
}
