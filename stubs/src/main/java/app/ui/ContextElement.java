// Plain stand-in of the UI toolkit: a keyed element a flow collector compares.
package app.ui;

public interface ContextElement {
    ContextKey getKey();
}
