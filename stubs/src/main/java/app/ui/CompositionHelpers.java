// Plain stand-in of the UI toolkit: sets a node's key hash and runs its hook.
package app.ui;

public final class CompositionHelpers {
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

}
