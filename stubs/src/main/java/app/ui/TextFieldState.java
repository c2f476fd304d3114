// Plain stand-in of the UI toolkit: a text field's state (its layout, once laid out, and whether it is used by touch).
package app.ui;

public class TextFieldState {
    public TextLayoutResultProxy layoutResult;
    public final SnapshotState isInTouchMode = new SnapshotState(Boolean.FALSE);

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
