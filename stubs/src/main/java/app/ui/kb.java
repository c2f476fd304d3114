// Plain stand-in of the UI toolkit: string building helpers.
package app.ui;

public final class kb {
    public static String d(StringBuilder sb, float value, char end) {
        return PathHelpers.appendClosing(sb, value, end);
    }

    /** Stores a node's key hash in its slot and sets it on the node (while inserting, the caller read no slot first). */
    public static void l(int hash, Composer composer, int value, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        NodeKey.set(value, setter, composer);
    }

    /** Calls a layout's content lambda, then ends its node. */
    public static void k(int changed, Object content, Composer composer, boolean node) {
        Lambdas.call2(content, composer, changed);
        composer.end(node);
    }
}
