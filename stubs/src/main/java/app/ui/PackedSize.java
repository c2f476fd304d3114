// Plain stand-in of the UI toolkit: a size (width high, height low 32 bits).
package app.ui;

public class PackedSize {
    public long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
