// Plain stand-in of the UI toolkit: packed value equality.
package app.ui;

public final class PackedValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
