// Plain stand-in of the UI toolkit: hash mixing helpers.
package app.ui;

public final class HashMixer {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
