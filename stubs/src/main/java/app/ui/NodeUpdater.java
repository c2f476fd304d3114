// Plain stand-in of the UI toolkit: node setters applied to the composer's current node (a hook type too).
package app.ui;

public interface NodeUpdater {
    static void set(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }

    static void init(Object composer, Object hook) {
    }

    static void apply(Object composer, Object hook) {
    }

}
