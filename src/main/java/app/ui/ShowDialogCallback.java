package app.ui;

import kotlin.Unit;

public final class ShowDialogCallback extends LambdaBase implements OneArgLambda {
    public final byte kind;
    public final DialogWrapper dialog;

    public ShowDialogCallback(DialogWrapper dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * Kind 0 shows the dialog and returns a DialogDisposable built from it; any other kind ignores the argument
     * and calls dialog.onDismissRequest.invoke().
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                this.dialog.show();
                return new DialogDisposable(this.dialog, (byte) 1);
            default:
                OnBackPressedCallback value = (OnBackPressedCallback) obj;
                // Only a null check on properties; the result is discarded.
                this.dialog.properties.getClass();
                this.dialog.onDismissRequest.invoke();
                return Unit.INSTANCE;
        }
    }
}
