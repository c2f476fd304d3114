// Plain stand-in of the UI toolkit: the base of a shared flow of pending requests.
package app.ui;

public abstract class PendingNodeBase {
}
