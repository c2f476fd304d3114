package app.ui;

import java.util.AbstractMap;

/** Gives each entry of a node as kind picks: 0 its key, 1 the key and value as a map entry, 2 its value. */
public final class TrieNodeEntryIterator extends TrieNodeIterator {
    public final byte kind;

    public TrieNodeEntryIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        switch (this.kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }
}
