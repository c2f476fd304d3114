package app.ui;

/**
 * A node of a persistent hash map's trie. Each hash segment of 5 bits has a bit in dataMap when an
 * entry sits there, or in nodeMap when a child node does. buffer holds the entries first as key,
 * value pairs, then the child nodes.
 */
public final class TrieNode {
    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The length of the entry part of buffer: two slots an entry. */
    public final int entriesLength() {
        return Integer.bitCount(this.dataMap) * 2;
    }

    public final boolean containsValue(Object value) {
        int entries = entriesLength();
        for (int i = 1; i < entries; i += 2) {
            if (Checks.areEqual(this.buffer[i], value)) {
                return true;
            }
        }
        for (int i = entries; i < this.buffer.length; i++) {
            if (((TrieNode) this.buffer[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}
