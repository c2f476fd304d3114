// Plain stand-in of the UI toolkit: two calls made while emitting a layout node: storing its key hash, rendering its content and ending it.
package app.ui;

public final class LayoutNodeCalls {
    /** Stores a node's key hash in its slot and sets it on the node (while inserting, the caller read no slot first). */
    public static void storeKeyHash(int hash, Composer composer, int value, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        NodeKey.set(value, setter, composer);
    }

    /** Calls a layout's content lambda, then ends its node. */
    public static void renderContentAndEndNode(int changed, Object content, Composer composer, boolean node) {
        Lambdas.call2(content, composer, changed);
        composer.end(node);
    }
}
