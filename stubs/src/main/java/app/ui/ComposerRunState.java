// Plain stand-in of the UI toolkit: the states of a recomposer's run.
package app.ui;

public enum ComposerRunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
