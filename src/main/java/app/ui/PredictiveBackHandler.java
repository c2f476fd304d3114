/*
 * Registers and unregisters one back callback with the platform dispatcher as enabled toggles,
 * picking a callback type by SDK level. The callback and priority are fixed at construction; only
 * the enabled flag changes afterwards.
 */
package app.ui;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends PredictiveBackCallback {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean enabled;
    public final int priority;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // SDK 33 exactly gets the Tiramisu callback; every other level gets the default one.
        this.callback = Build.VERSION.SDK_INT == 33 ? new TiramisuBackCallback(this, (byte) 1) : new DefaultBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Acting only on a change stops double registration and unregistering a callback that was
        // never added.
        if (enabled != this.enabled) {
            if (enabled) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            } else {
                this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            }
            // The flag is updated after the dispatcher call, so it stays unchanged if registering
            // or unregistering throws.
            this.enabled = enabled;
        }
    }
}
