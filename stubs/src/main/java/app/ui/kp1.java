// Plain stand-in of the UI toolkit: packed value equality.
package app.ui;

public final class kp1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
