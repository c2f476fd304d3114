// Plain stand-in of the UI toolkit: text decorations as bits: 1 underline, 2 line through.
package app.ui;

public final class DecorationMask {
    public final int bits;

    public DecorationMask(int bits) {
        this.bits = bits;
    }
}
