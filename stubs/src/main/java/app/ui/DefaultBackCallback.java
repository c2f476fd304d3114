// Plain stand-in of the UI toolkit: the platform back callback.
package app.ui;

import android.window.OnBackInvokedCallback;

public final class DefaultBackCallback implements OnBackInvokedCallback {
    public final PredictiveBackCallback owner;

    public DefaultBackCallback(PredictiveBackCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
    }
}
