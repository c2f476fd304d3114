// Plain stand-in of the UI toolkit: the composition local of the saveable registry that content saves its values in.
package app.ui;

public final class LocalRegistries {
    public static final CompositionLocal registryLocal = new CompositionLocal(null, (byte) 0);
}
