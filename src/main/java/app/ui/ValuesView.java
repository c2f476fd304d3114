/*
 * Collection view of a TrieMap's values; size and contains query the map on every call.
 */
package app.ui;

import java.util.Iterator;

public final class ValuesView extends SizedCollection {
    public final TrieMap map;

    public ValuesView(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        // Iteration starts from the root held at call time, with eight node iterators all built
        // with byte 2.
        TrieNodeIterator[] values = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            values[i] = new TrieNodeEntryIterator((byte) 2);
        }
        return new TrieMapIterator(root, values);
    }
}
