package app.ui;

/** Error helpers: l throws for a when that matched no branch. An instance also stands for a text selection adjustment (y81.k). */
public final class qc {
    public static void l() {
        ErrorHelpers.noWhenBranchMatched();
    }
}
