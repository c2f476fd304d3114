// Plain stand-in of the UI toolkit: cards and buttons under another name (primary filled, secondary outlined, compact tonal).
package app.ui;

public final class Checkbox {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        ButtonCalls.card8(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /**
     * The elevation argument is dropped by button12, unlike Compose's Button, which applies its
     * elevation.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button12(Material.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, def);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.OUTLINED, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    public static void compactButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.TONAL, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }
}
