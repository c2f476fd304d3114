// Plain stand-in of the UI toolkit: a scope that work runs in.
package app.ui;

public interface Scope {
}
