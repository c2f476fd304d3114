// Plain stand-in of the UI toolkit: a filled and a tonal button (onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed, def); the elevation is not drawn.
package app.ui;

public final class MaterialButtons {
    /** A filled button. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Object content,
            Object composer, int changed, int def) {
        ButtonCalls.button10(Material.FILLED, onClick, modifier, enabled, shape, colors, padding, content, composer, changed, def);
    }

    /** A tonal button. */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Object content,
            Object composer, int changed, int def) {
        ButtonCalls.button10(Material.TONAL, onClick, modifier, enabled, shape, colors, padding, content, composer, changed, def);
    }
}
