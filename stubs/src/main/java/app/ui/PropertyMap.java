// Plain stand-in of the UI toolkit: semantics properties by key; it is the receiver that a semantics block or node fills (under either receiver name).
package app.ui;

import java.util.HashMap;

public class PropertyMap implements SemanticsReceiver, ScriptScope {
    private final HashMap<Object, Object> values = new HashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The value set under key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void visit(VisitScope scope, Object node) {
    }
}
