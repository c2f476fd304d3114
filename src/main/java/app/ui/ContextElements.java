package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Context helpers under the name some callers use. */
public final class ContextElements {
    public static CoroutineContext plus(Object first, Object second) {
        return ContextUtils.combine(first, second);
    }
}
