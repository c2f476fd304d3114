// Plain stand-in of the UI toolkit: an interaction source (where a component's press, focus and drag interactions go).
package app.ui;

public interface Interactions {
}
