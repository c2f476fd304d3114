// Plain stand-in of the UI toolkit: a job that only scopes its children (a flow collector climbs past it).
package app.ui;

public interface ScopeCoroutine {
}
