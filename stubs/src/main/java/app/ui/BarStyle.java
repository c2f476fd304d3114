// Plain stand-in of the UI toolkit: a system bar style (scrim colors for light and dark, and how dark is told).
package app.ui;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleResolver resolver;

    public BarStyle(int lightScrim, int darkScrim, BarStyleResolver resolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.resolver = resolver;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
