// Plain stand-in of the UI toolkit: lists from arrays.
package app.ui;

public final class ListUtils {
    public static java.util.List toList(Object[] values) {
        return java.util.Arrays.asList(values.clone());
    }

    public static java.util.List asList(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
