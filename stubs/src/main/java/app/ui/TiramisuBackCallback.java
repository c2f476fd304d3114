// Plain stand-in of the UI toolkit: the platform back callback on Android 13.
package app.ui;

import android.window.OnBackInvokedCallback;

public final class TiramisuBackCallback implements OnBackInvokedCallback {
    public final PredictiveBackCallback owner;
    public final byte kind;

    public TiramisuBackCallback(PredictiveBackCallback owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
    }
}
