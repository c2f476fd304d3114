package app.ui;

/** Walks one trie node's buffer: first its entries (two slots each), then its child nodes. */
public abstract class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int entriesLength;
    public int index;

    public final void reset(Object[] buffer, int entriesLength) {
        this.buffer = buffer;
        this.entriesLength = entriesLength;
        this.index = 0;
    }

    public final boolean hasNextEntry() {
        return this.index < this.entriesLength;
    }

    public final boolean hasNextNode() {
        return this.index >= this.entriesLength && this.index < this.buffer.length;
    }

    /** The child node at index; the walk then goes on past it. */
    public final TrieNode nextNode() {
        return (TrieNode) this.buffer[this.index++];
    }

    /** What the entry at index gives, and a step to the next entry. */
    public abstract Object next();
}
