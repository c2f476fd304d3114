package app.ui;

/** Error helpers: l throws for a when that matched no branch. */
public final class qc {
    public static void l() {
        ErrorHelpers.noWhenBranchMatched();
    }
}
