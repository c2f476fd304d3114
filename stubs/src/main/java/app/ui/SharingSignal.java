// Plain stand-in of the UI toolkit: what a sharing strategy tells the shared flow.
package app.ui;

public enum SharingSignal {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
