// Plain stand-in of the UI toolkit: an option of a selection update, by kind.
package app.ui;

public final class i80 {
    public final int kind;

    public i80(int kind) {
        this.kind = kind;
    }
}
