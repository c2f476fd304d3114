// Plain stand-in of the UI toolkit: the base of a shared UI state value.
package app.ui;

public abstract class UiStateBase {
}
