// Plain stand-in of the UI toolkit: hash mixing.
package app.ui;

public final class HashMixing {
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
