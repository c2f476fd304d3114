// Plain stand-in of the UI toolkit: the start alignment a spaced-by arrangement is given (kind 0).
package app.ui;

public class Tint {
    public final byte kind;

    public Tint(byte kind) {
        this.kind = kind;
    }
}
