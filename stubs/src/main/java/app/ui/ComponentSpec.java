// Plain stand-in of the UI toolkit: a component's description.
package app.ui;

public interface ComponentSpec {
}
