// Plain stand-in of the UI toolkit: a visitor told of each node it visits.
package app.ui;

public interface ScriptScope {
    void visit(VisitScope scope, Object node);

    /** A semantics receiver under the same name takes a property; a visitor keeps none. */
    default void set(Object key, Object value) {
    }
}
