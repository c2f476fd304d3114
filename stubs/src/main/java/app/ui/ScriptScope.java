// Plain stand-in of the UI toolkit: a visitor told of each node it visits; as a semantics receiver, put sets a property.
package app.ui;

public interface ScriptScope {
    void visit(VisitScope scope, Object node);

    /** A visitor keeps no properties. */
    default void put(Object key, Object value) {
    }
}
