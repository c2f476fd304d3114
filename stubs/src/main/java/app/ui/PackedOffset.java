// Plain stand-in of the UI toolkit: an offset (x high, y low 32 bits) in a box.
package app.ui;

public class PackedOffset {
    public long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
