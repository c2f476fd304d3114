package app.ui;

import java.util.Objects;

/** Equality helpers (kotlin's areEqual). */
public final class Comparisons {
    public static boolean sameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
