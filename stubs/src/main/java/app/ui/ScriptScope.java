// Plain stand-in of the UI toolkit: a visitor told of each node it visits; as a semantics receiver, set (or put) takes a property.
package app.ui;

public interface ScriptScope {
    void visit(VisitScope scope, Object node);

    /** A semantics receiver under the same name takes a property; a visitor keeps none. */
    default void set(Object key, Object value) {
    }

    /** The same as set, under the other name that callers use. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
