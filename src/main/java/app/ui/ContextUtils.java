package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Joins a job and a dispatcher into one coroutine context. */
public final class ContextUtils {
    public static CoroutineContext combine(Object first, Object second) {
        return CoroutineJob.contextOf(first).plus(CoroutineJob.contextOf(second));
    }

    public static CoroutineContext plus(Object first, Object second) {
        return combine(first, second);
    }

    /** The changed flags a restarted group passes on (updateChangedFlags). */
    public static int updateFlags(int flags) {
        return CoroutineContexts.changedFlags(flags);
    }
}
