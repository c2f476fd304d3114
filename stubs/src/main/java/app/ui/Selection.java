// Plain stand-in of the UI toolkit: a focus state (focused, has a focused child, or neither).
package app.ui;

public interface Selection {
}
