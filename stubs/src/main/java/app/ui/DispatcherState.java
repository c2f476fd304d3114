// Plain stand-in of the UI toolkit: what a callback holder builds on first use: its back dispatcher.
package app.ui;

public final class DispatcherState {
    public final BackCallback dispatcher;

    public DispatcherState(BackCallback dispatcher) {
        this.dispatcher = dispatcher;
    }
}
