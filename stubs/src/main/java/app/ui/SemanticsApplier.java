// Plain stand-in of the UI toolkit: node setters applied to the composer's current node.
package app.ui;

/**
 * Each four-argument method passes value, setter and composer unchanged to NodeKey.set, while each
 * two-argument hook method has an empty body and does nothing in this stub.
 */
public final class SemanticsApplier {
    public static void set(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }

    public static void setValue(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }

    public static void update(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }

    public static void apply(Object value, Object setter, Object composer) {
        NodeKey.set(value, setter, composer);
    }

    public static void apply(Object composer, Object hook) {
    }

    public static void update(Object composer, Object hook) {
    }

    public static void init(Object composer, Object hook) {
    }

    public static void runSetter(Object composer, Object hook) {
    }

    public static void applyOnce(Object composer, Object hook) {
    }

    public static void applyMarker(Object composer, Object hook) {
    }

    /** The id of the current thread. */
    public static long currentStamp() {
        return Thread.currentThread().getId();
    }
}
