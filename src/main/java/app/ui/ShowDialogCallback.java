package app.ui;

public final class ShowDialogCallback extends LambdaBase implements t30 {
    public final byte kind;
    public final ku dialog;

    public ShowDialogCallback(ku dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * Kind 0 shows the dialog and returns a DialogDisposable built from it; any other kind ignores the argument
     * and calls dialog.i.a().
     */
    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                this.dialog.show();
                return new DialogDisposable(this.dialog, (byte) 1);
            default:
                OnBackPressedCallback value = (OnBackPressedCallback) obj;
                // Only a null check on j; the result is discarded.
                this.dialog.j.getClass();
                this.dialog.i.a();
                return wp1.a;
        }
    }
}
