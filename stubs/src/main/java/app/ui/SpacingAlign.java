// Plain stand-in of the UI toolkit: the start alignment a spaced-by arrangement is given (kind 0).
package app.ui;

public class SpacingAlign {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }
}
