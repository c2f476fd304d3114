// Plain stand-in of the UI toolkit: runs a node's block whose reads would be observed (the stand-in tracks no reads, so it runs once).
package app.ui;

public final class NodeUtils {
    public static void observeReads(ModifierNode node, Object block) {
        Lambdas.call0(block);
    }
}
