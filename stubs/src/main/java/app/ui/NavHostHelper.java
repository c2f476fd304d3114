// Plain stand-in of the UI toolkit: the density local under another holder name.
package app.ui;

public final class NavHostHelper {
    public static final CompositionLocal localDensity = AndroidLocals.DENSITY;
}
