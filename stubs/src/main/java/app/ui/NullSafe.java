// Plain stand-in of the UI toolkit: null-safe equality.
package app.ui;

public final class NullSafe {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
