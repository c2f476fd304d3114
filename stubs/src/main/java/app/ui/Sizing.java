// Plain stand-in of the UI toolkit: size modifiers and constraint reads under the names callers use.
package app.ui;

/**
 * Each method forwards to Modifiers or ConstraintUtils. Five width fields share
 * Modifiers.FILL_WIDTH, and DEFAULT is ModifierImpl.EMPTY. In fillHeight, a mask with its low bit
 * set replaces the fraction with 1, so fraction 0.5 with mask 1 gives 1f, and with mask 2 gives
 * 0.5f.
 */
public final class Sizing {
    public static final ModifierImpl FILL_WIDTH = Modifiers.FILL_WIDTH;
    public static final ModifierImpl fillMaxWidth = Modifiers.FILL_WIDTH;
    public static final ModifierImpl fillWidth = Modifiers.FILL_WIDTH;
    public static final ModifierImpl fullWidth = Modifiers.FILL_WIDTH;
    public static final ModifierImpl INSTANCE = Modifiers.FILL_WIDTH;
    public static final ModifierImpl DEFAULT = ModifierImpl.EMPTY;

    public static ModifierImpl height(float width) {
        return Modifiers.width(null, width);
    }

    public static ModifierImpl spacing(float width) {
        return Modifiers.width(null, width);
    }

    public static ModifierImpl height(Object modifier, float value) {
        return Modifiers.height(modifier, value);
    }

    public static ModifierImpl withHeight(Object modifier, float value) {
        return Modifiers.height(modifier, value);
    }

    public static ModifierImpl requiredHeight(Object modifier, float value) {
        return Modifiers.height(modifier, value);
    }

    public static ModifierImpl size(Object modifier, float value) {
        return Modifiers.size(modifier, value);
    }

    public static ModifierImpl sizeOf(Object modifier, float value) {
        return Modifiers.size(modifier, value);
    }

    public static ModifierImpl sized(Object modifier, float value) {
        return Modifiers.size(modifier, value);
    }

    public static ModifierImpl iconSize(Object modifier, float value) {
        return Modifiers.size(modifier, value);
    }

    public static ModifierImpl size(Object modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    /** fillMaxHeight(fraction); bit 1 of mask gives the whole height. */
    public static ModifierImpl fillHeight(Object modifier, float fraction, int mask) {
        return Modifiers.fillMaxHeight(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierImpl withBackground(Object modifier, long color) {
        return Modifiers.background(modifier, color, null);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintUtils.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintUtils.hasBoundedHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

}
