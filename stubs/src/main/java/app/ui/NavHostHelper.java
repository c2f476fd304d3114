// Plain stand-in of the UI toolkit: the density local under another holder name.
package app.ui;

public final class NavHostHelper {
    public static final CompositionLocal localDensity = AndroidLocals.DENSITY;

    /** Composes content under owner; the owner's root locals are already provided by its host view. */
    public static void show(NavState owner, Object destination, Object content, Object composer, int changed) {
        Lambdas.call2(content, composer, 0);
    }
}
