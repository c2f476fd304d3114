package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** Error helpers: the exception of a when that matched no branch. */
public final class ErrorHelpers {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
