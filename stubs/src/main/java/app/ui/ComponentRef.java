// Plain stand-in of the UI toolkit: a reference to a component.
package app.ui;

public interface ComponentRef {
}
