// Plain stand-in of the UI toolkit: the key of a context element.
package app.ui;

public interface ContextKey {
}
