// Plain stand-in of the UI toolkit: runs a node's reads (reads need no tracking here).
package app.ui;

public final class ObserverNodes {
    public static void observeReads(ModifierNode node, NoArgFunction block) {
        block.invoke();
    }
}
