// Plain stand-in of the UI toolkit: what a dialog's effect leaves: disposing it dismisses the dialog (kind 1).
package app.ui;

public final class DialogDisposable implements DisposableItem {
    public final DialogWrapper dialog;
    public final byte kind;

    public DialogDisposable(DialogWrapper dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
