/*
 * An immutable key/value map entry whose next and previous links let entries form a doubly linked
 * chain. Equality and hashing follow the usual Map.Entry rule, and setValue always throws.
 */
package app.ui;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final EntryKey key;
    public final EntryValue value;
    /**
     * Only the links are mutable; key and value stay fixed for the entry's lifetime.
     */
    public LinkedMapEntry next;
    public LinkedMapEntry previous;

    public LinkedMapEntry(EntryKey entryKey, EntryValue entryValue) {
        this.key = entryKey;
        this.value = entryValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Keys and values are compared with equals.
        if ((obj instanceof LinkedMapEntry) && this.key.equals(((LinkedMapEntry) obj).key) && this.value.equals(((LinkedMapEntry) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so swapping key and value between two entries gives the
        // same hash.
        int hashCode = this.key.hashCode() ^ this.value.hashCode();
        return hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries are read-only; any change of value needs a new entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Formats as key=value using each part's toString.
        return this.key + "=" + this.value;
    }
}
