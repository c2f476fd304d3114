// Plain stand-in of the UI toolkit: the failure of a composition local read that nothing provided and that has no default.
package app.ui;

public final class CompositionLocals {
    /** Throws: the local named by name was read with no value provided. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
