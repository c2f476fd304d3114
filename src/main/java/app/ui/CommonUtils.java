package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Number and scope helpers under the name some callers use. */
public final class CommonUtils {
    public static int clamp(int value, int min, int max) {
        return Coroutines.clamp(value, min, max);
    }

    public static TaskScope createScope(CoroutineContext context) {
        return Coroutines.scopeOf(context);
    }

    /** Sets the paint's alpha from a fraction; NaN keeps it. */
    public static void applyAlpha(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
