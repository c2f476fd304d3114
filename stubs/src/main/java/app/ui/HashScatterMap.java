// Plain stand-in of the UI toolkit: a map kept as slots like HashSetStore (keys, values, metadata).
package app.ui;

public class HashScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private final HashSetStore slots = new HashSetStore();

    public void put(Object key, Object value) {
        slots.add(key);
        keys = slots.elements;
        metadata = slots.metadata;
        if (values.length != keys.length) {
            values = java.util.Arrays.copyOf(values, keys.length);
        }
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
            }
        }
    }
}
