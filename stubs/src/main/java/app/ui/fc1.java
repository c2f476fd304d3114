// Plain stand-in of the UI toolkit: the failure of a composition local read that nothing provided and that has no default.
package app.ui;

public final class fc1 {
    /** Throws: the local named by name was read with no value provided. */
    public static Void l(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
