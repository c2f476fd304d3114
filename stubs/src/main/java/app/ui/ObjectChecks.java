// Plain stand-in of the UI toolkit: equality of possibly-null values.
package app.ui;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
