// Plain stand-in of the UI toolkit: a size answered from intrinsics (the kind tells which query).
package app.ui;

public final class FixedSizeResult extends PlacedResult {
    public final byte kind;

    public FixedSizeResult(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }
}
