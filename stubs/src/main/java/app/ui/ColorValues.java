// Plain stand-in of the UI toolkit: packed color comparison.
package app.ui;

public final class ColorValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
