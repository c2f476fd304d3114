// Plain stand-in of the UI toolkit: sets a node's key hash (the attach hook it is given has nothing to do in the stand-in).
package app.ui;

public final class NodeKeys {
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

}
