// Plain stand-in of the UI toolkit: a shared byte value.
package app.ui;

public final class ByteHolder {
    public static ByteHolder shared;
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
