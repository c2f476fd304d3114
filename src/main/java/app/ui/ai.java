package app.ui;

import kotlin.ResultKt;

/** Result helpers: S rethrows a failed result (throwOnFailure). */
public final class ai {
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
