/*
 * Provides the toolkit's button and card entry points under several names, each forwarding its
 * arguments unchanged to a ButtonCalls helper. The helper is chosen by argument count: button12
 * takes elevation, button11 drops elevation, button10 also drops border, and iconButton10 and
 * card8 have their own argument orders. Every button entry except iconButton adds a Material style
 * constant as the first argument, so entries that pass the same style and helper draw the same
 * thing. The three ComposableLambda fields pair a fixed key with a content object picked by a kind
 * byte.
 */
package app.ui;

/** The Your Name card's button and field contents, and the toolkit's buttons and cards under this holder name. */
public final class Buttons {
    /** The "Clear" button content (ActionButtonLambda kind 5). */
    public static final ComposableLambda inlineButtonContent = new ComposableLambda(-1734003213, false, new ActionButtonLambda((byte) 5));
    /** The "Enter your name" field label (HabitScreenContent kind 3). */
    public static final ComposableLambda fieldLabelContent = new ComposableLambda(1265471540, false, new HabitScreenContent((byte) 3));
    /** The "Save" button content (ActionButtonLambda kind 6). */
    public static final ComposableLambda submitButtonContent = new ComposableLambda(-1046395282, false, new ActionButtonLambda((byte) 6));

    /**
     * This overload takes elevation. It and filledButton make the identical button12 call with
     * FILLED, so either name draws the same filled button, and changed and def pass through
     * untouched.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button12(Material.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, def);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button12(Material.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, def);
    }

    /**
     * Calls button12 like the twelve-argument button, differing only in Material.TONAL, so it
     * takes the same arguments in the same order, elevation included.
     */
    public static void badge(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button12(Material.TONAL, onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, def);
    }

    /**
     * This button overload has no elevation, so the two button overloads differ only in whether an
     * elevation argument sits between colors and border; this one goes to button11.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.FILLED, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /**
     * Calls button11 like the eleven-argument button, with OUTLINED as the style.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.OUTLINED, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /**
     * Calls button11 with TONAL, so unlike badge it takes no elevation.
     */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.TONAL, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /**
     * This textButton takes a border. The other textButton overload drops border and goes to
     * button10.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button11(Material.TEXT, onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, def);
    }

    /**
     * In the ten-argument form padding follows colors directly, with neither elevation nor border.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button10(Material.TEXT, onClick, modifier, enabled, shape, colors, padding, content, composer, changed, def);
    }

    /**
     * Makes the same call as the ten-argument textButton, so it draws as a text button; any
     * toggling comes only from what onClick does.
     */
    public static void toggleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int def) {
        ButtonCalls.button10(Material.TEXT, onClick, modifier, enabled, shape, colors, padding, content, composer, changed, def);
    }

    /**
     * Arguments arrive as colors, interaction, then shape, and iconButton10 gets no style
     * constant.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Object composer, int changed, int def) {
        ButtonCalls.iconButton10(onClick, modifier, enabled, colors, interaction, shape, content, composer, changed, def);
    }

    /**
     * The only entry without onClick or enabled; card8 receives exactly the eight arguments given.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        ButtonCalls.card8(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** The stack trace a cancellation without one carries. */
    public static final StackTraceElement[] blankStackTrace = new StackTraceElement[0];
}
