// Plain stand-in of the UI toolkit: the composition locals map (key to value), scoped by the provide calls.
package app.ui;

import java.util.HashMap;

public final class LocalValueMap implements LocalsMap, LocalMap, StringResource, LocalScopeMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalValueMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for key, else the key's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return ((CompositionLocal) key).defaultValue();
    }

    public LocalValueMap plus(LocalValue[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (LocalValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalValueMap(copy);
    }
}
