// Plain stand-in of the UI toolkit: one entry of an array hash map, read and written through its slot.
package app.ui;

import java.util.Map;

public final class HashMapEntry implements Map.Entry {
    public final HashMapCore map;
    public final int index;

    public HashMapEntry(HashMapCore map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.table[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        map.checkIsMutable();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
