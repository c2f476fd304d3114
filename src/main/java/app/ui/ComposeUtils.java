package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** App helpers (number format) and toolkit calls under this holder name. */
public final class ComposeUtils {
    public static ModifierImpl materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl resolveModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl rememberLayout(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl resolveAlignment(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static CardColors resolveColor(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors cardColors(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors containerColors(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors contentColorFor(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static ModifierImpl combine(Object modifier, Object other) {
        return ModifierImpl.of(modifier).plus(other);
    }

    /** A number with at most two decimals and no trailing zeros, as the screens show km. */
    public static String formatNumber(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static v90 previous() {
        return PlaceholderIcons.of("Rounded.ChevronLeft");
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }
}
