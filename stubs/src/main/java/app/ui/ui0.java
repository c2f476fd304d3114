// Plain stand-in of the UI toolkit: a text field's state (its layout, once laid out, and whether it is used by touch).
package app.ui;

public class ui0 {
    public yk1 layoutResult;
    public final SnapshotState q = new SnapshotState(Boolean.FALSE);

    public yk1 d() {
        return layoutResult;
    }
}
