package app.ui;

import kotlin.math.MathKt;

/** Number helpers: joins to kotlin.math. */
public final class MathUtils {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
