// Plain stand-in of the UI toolkit: told of a watchdog's timeout, dismissal and back press.
package app.ui;

public interface WatchdogListener {
    void onTimeout();

    void onDismiss();

    void onBack();
}
