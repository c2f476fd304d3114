// Plain stand-in of the UI toolkit: an insertion-ordered hash map kept in arrays: keys (also table), values (also valuesArray) and presence by slot; removed slots stay until cleared.
package app.ui;

import java.util.Arrays;

/**
 * Keys are found by a linear scan over every used slot, and removed slots are freed only by clear,
 * unlike Kotlin's map builder, which hashes into a table and compacts removed entries as it grows.
 */
public final class HashMapCore {
    public Object[] table = new Object[8];
    public Object[] keysArray = table;
    public Object[] values = new Object[8];
    public Object[] valuesArray = values;
    /** Per slot: the slot's hash when present, -1 once removed. */
    public int[] presenceArray = new int[8];
    /** Slots used, removed ones included. */
    public int length;
    /** Entries present. */
    public int size;
    public int modCount;
    public boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int findKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && presenceArray[i] == (hash & Integer.MAX_VALUE) && java.util.Objects.equals(table[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (length == table.length) {
            int capacity = length * 2;
            table = keysArray = Arrays.copyOf(table, capacity);
            values = valuesArray = Arrays.copyOf(values, capacity);
            presenceArray = Arrays.copyOf(presenceArray, capacity);
        }
        table[length] = key;
        values[length] = value;
        presenceArray[length] = (key == null ? 0 : key.hashCode()) & Integer.MAX_VALUE;
        length++;
        size++;
        modCount++;
        return null;
    }

    public void removeEntryAt(int index) {
        table[index] = null;
        values[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(table, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
        size = 0;
        modCount++;
    }
}
