package app.ui;

/** A persistent hash map: size entries held in a trie of nodes under root. */
public final class TrieMap {
    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final boolean containsValue(Object value) {
        return this.root.containsValue(value);
    }
}
