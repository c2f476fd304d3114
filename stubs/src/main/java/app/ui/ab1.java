// Plain stand-in of the UI toolkit: sets a value on the current node.
package app.ui;

public final class ab1 {
    public static void r(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }
}
