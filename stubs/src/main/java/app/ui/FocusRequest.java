// Plain stand-in of the UI toolkit: a transform of a text field's positions to the root's.
package app.ui;

public interface FocusRequest {
}
