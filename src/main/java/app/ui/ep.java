package app.ui;

/** Restart helpers: S is updateChangedFlags. */
public final class ep {
    public static int S(int flags) {
        return CoroutineContexts.updateChangedFlags(flags);
    }
}
