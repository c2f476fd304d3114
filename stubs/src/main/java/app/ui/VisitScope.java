// Plain stand-in of the UI toolkit: the scope of a node visit.
package app.ui;

public interface VisitScope {
}
