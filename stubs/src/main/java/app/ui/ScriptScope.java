// Plain stand-in of the UI toolkit: a visitor told of each node it visits.
package app.ui;

public interface ScriptScope {
    void visit(VisitScope scope, Object node);
}
