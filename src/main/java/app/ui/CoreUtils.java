package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Number and scope helpers under the name some callers use. */
public final class CoreUtils {
    public static int clamp(int value, int min, int max) {
        return Coroutines.clamp(value, min, max);
    }

    public static TaskScope createScope(CoroutineContext context) {
        return Coroutines.scopeOf(context);
    }
}
