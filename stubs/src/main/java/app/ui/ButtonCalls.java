// Plain stand-in of the UI toolkit: the button, surface and card call shapes (with their default bits) turned into the material widgets.
package app.ui;

public final class ButtonCalls {
    private static boolean isDefault(int def, int bit) {
        return (def & 1 << bit) != 0;
    }

    /** (onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, def). */
    public static void button12(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int def) {
        button11(kind, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /** (onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def). */
    public static void button11(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, Object composer, int changed, int def) {
        Material.button(composer, kind, onClick, isDefault(def, 1) ? null : modifier, isDefault(def, 2) || enabled, isDefault(def, 3) ? null : shape,
                isDefault(def, 4) ? null : (ButtonColors) colors, isDefault(def, 6) ? null : (BorderSpec) border,
                isDefault(def, 7) ? null : (PaddingSpec) padding, content);
    }

    /** (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, def). */
    public static void button10(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Object composer, int changed, int def) {
        button11(kind, onClick, modifier, enabled, shape, colors, null, padding, content, composer, changed, def | 1 << 6);
    }

    /** (onClick, modifier, enabled, colors, interaction, shape, content, composer, changed, def). */
    public static void iconButton10(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content,
            Object composer, int changed, int def) {
        Material.iconButton(composer, onClick, isDefault(def, 1) ? null : modifier, isDefault(def, 2) || enabled,
                isDefault(def, 3) ? null : (ButtonColors) colors, content);
    }

    /** (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, def). */
    public static void surface11(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content,
            Object composer, int changed, int def) {
        MaterialColors m = MaterialColors.of(composer);
        long c = isDefault(def, 2) ? m.surface : color;
        long cc = isDefault(def, 3) ? m.contentFor(c) : contentColor;
        Material.surface(composer, isDefault(def, 0) ? null : modifier, isDefault(def, 1) ? null : shape, c, cc, isDefault(def, 6) ? null : (BorderSpec) border,
                null, true, content);
    }

    /** (modifier, shape, colors, elevation, border, content, composer, changed). */
    public static void card8(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        Material.card(composer, modifier, shape, (CardColors) colors, (BorderSpec) border, content);
    }
}
