package app.ui;

/** Equality helpers (kotlin's areEqual). */
public final class Comparisons {
    public static boolean sameValue(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
