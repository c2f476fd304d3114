// Plain stand-in of the UI toolkit: equality of possibly-null values.
package app.ui;

public final class Equals {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
