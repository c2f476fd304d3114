// Plain stand-in of the UI toolkit: the error context of a change step.
package app.ui;

public interface OperationState {
}
