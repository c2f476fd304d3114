package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** Checks that compiled Kotlin code makes. */
public final class Assertions {
    /** A when over every case found none: kotlin throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
