package app.ui;

/** Gives each entry's value (kind 2, the only kind made: the values view's walk). */
public final class TrieNodeEntryIterator extends TrieNodeIterator {
    public final byte kind;

    public TrieNodeEntryIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        return value;
    }
}
