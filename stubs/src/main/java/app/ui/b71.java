// Plain stand-in of the UI toolkit: hash mixing under a short name.
package app.ui;

public final class b71 {
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
