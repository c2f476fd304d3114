// Plain stand-in of the UI toolkit: a watchdog that can be reset.
package app.ui;

public interface WatchdogController {
    void reset();
}
