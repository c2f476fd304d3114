package app.ui;

/** App rows (info rows, the clear-all button content) and toolkit widgets under this holder name. */
public final class WidgetSet {
    /** The "Clear All Data" button content (ActionButtonLambda kind 9). */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(1390532432, false, new ActionButtonLambda((byte) 9));

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        ButtonCalls.card8(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            Object composer, int changed, int def) {
        ButtonCalls.button11(Material.OUTLINED, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /** A label on the left and its value on the right. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        Material.row(c, Modifiers.FILL_WIDTH, Arrangement.BETWEEN, AlignmentValue.CENTER_START, () -> {
            Text.show(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, c, 0, 0, 131066);
            Text.show(value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, c, 0, 0, 131066);
        });
    }
}
