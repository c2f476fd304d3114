// Plain stand-in of the UI toolkit: the states of a recompose loop, in order.
package app.ui;

public enum RecomposeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
