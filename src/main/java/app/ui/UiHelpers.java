package app.ui;

/** Number helpers: round is kotlin.math.round (to the nearest whole number, ties to even). */
public final class UiHelpers {
    public static double round(double value) {
        return Math.rint(value);
    }
}
