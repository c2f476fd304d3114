/*
 * Collects small builders and aliases used across the screens: state flows, border strokes,
 * arrangement constants, colour conversions, layout callbacks and an alert dialog wrapper. render
 * is the only method with logic of its own. It opens a restart group, maps default bits to nulls
 * or unspecified colours, calls Dialogs.alertDialog, and stores a block that can run the same call
 * again.
 */
package app.ui;

/** A holder of shared helpers. */
public final class PainterSource {
    /** kotlinx's MutableStateFlow(value). */
    public static <T> MutableValueFlow<T> mutableFlow(T value) {
        return new MutableValueFlow<>(value);
    }

    public static final Arrangement top = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.BETWEEN;

    /** A border stroke (width, color). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static final Arrangement empty = Arrangement.START;

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties); the bits of def are its parameters' defaults. */
    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int def) {
        Composer c = ((Composer) composer).startRestartGroup(-2081346864);
        // Each default bit swaps one argument for null or Colors.UNSPECIFIED. For example, def 20
        // (4 + 16) drops the modifier and the icon and passes the rest. onDismissRequest and
        // confirmButton have no bit and always pass through.
        Dialogs.alertDialog(c, onDismissRequest, confirmButton, (def & 4) != 0 ? null : modifier, (def & 8) != 0 ? null : dismissButton,
                (def & 16) != 0 ? null : icon, (def & 32) != 0 ? null : title, (def & 64) != 0 ? null : text, (def & 128) != 0 ? null : shape,
                (def & 256) != 0 ? Colors.UNSPECIFIED : containerColor, (def & 1024) != 0 ? Colors.UNSPECIFIED : titleColor,
                (def & 2048) != 0 ? Colors.UNSPECIFIED : textColor);
        RestartScope scope = c.endRestartGroup();
        // A non-null scope gets a ScaffoldLambda that holds every original argument plus changed
        // and def, so a rerun repeats the same call.
        if (scope != null) {
            scope.block = new ScaffoldLambda((ComposeAction) onDismissRequest, (ComposableLambda) confirmButton, (Alignment) modifier, (ComposableLambda) dismissButton,
                    (ComposableLambda) icon, (ComposableLambda) title, (ComposableLambda) text, (ShapeSpec) shape, containerColor, iconColor, titleColor, textColor,
                    (AlignmentSpec) properties, changed, def);
        }
    }

    /**
     * stroke, borderStroke and withAlpha all build the same BorderSpec from width and color.
     */
    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static BorderSpec withAlpha(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** Calls callback with the node after each layout. */
    public static ModifierImpl withLayoutCallback(Object modifier, Object callback) {
        return Modifiers.onPlaced(modifier, callback);
    }

    /**
     * toArgb and toColorInt both go through Colors.toArgb; toColor goes the other way, through
     * Colors.of.
     */
    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    public static long toColor(int argb) {
        return Colors.of(argb);
    }

    /**
     * Every arrangement constant in this class is START except spaceBetween and spreadArrangement,
     * which are BETWEEN.
     */
    public static final Arrangement ARRANGE_TOP = Arrangement.START;
    public static final Arrangement columnArrangement = Arrangement.START;
    public static final Arrangement rowArrangement = Arrangement.START;
    public static final Arrangement startArrangement = Arrangement.START;
    public static final Arrangement actionArrangement = Arrangement.START;
    public static final Arrangement spreadArrangement = Arrangement.BETWEEN;

    /** Calls callback with the node's size after each layout. */
    public static ModifierImpl thenObserve(Object modifier, Object callback) {
        return Modifiers.onPlaced(modifier, callback);
    }

    public static int toColorInt(long color) {
        return Colors.toArgb(color);
    }

    /** The composition a popup's content joins: the same one. */
    public static ParentComposition rememberContext(Object composer) {
        // Each call wraps the given composer in a new ParentComposition; nothing is cached.
        return new ParentComposition((Composer) composer);
    }
}
