/*
 * Routes watchdog events to a controller: timeout and back both call reset, while dismiss leaves
 * the controller unchanged.
 */
package app.ui;

public final class WatchdogCallbacks implements WatchdogListener {
    public final WatchdogController controller;

    public WatchdogCallbacks(WatchdogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTimeout() {
        this.controller.reset();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onBack() {
        this.controller.reset();
    }
}
