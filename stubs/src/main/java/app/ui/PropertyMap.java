// Plain stand-in of the UI toolkit: semantics properties by key; it is the receiver that a semantics block fills.
package app.ui;

public class PropertyMap extends java.util.HashMap<Object, Object> implements ba1 {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    @Override
    public void a(Object key, Object value) {
        put(key, value);
    }
}
