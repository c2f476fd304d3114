// Plain stand-in of the UI toolkit: the base of an observer that a host view reports to.
package app.ui;

public abstract class AbstractViewObserver {
}
