package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a trie depth first, one node iterator a level along the path from root. */
public final class TrieMapIterator implements Iterator {
    public final TrieNodeIterator[] path;
    public int level;
    public boolean hasNext;

    public TrieMapIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.entriesLength());
        this.level = 0;
        advance();
    }

    /** Moves down into child nodes and up out of finished ones until an entry is ready or the walk ends. */
    private void advance() {
        while (true) {
            TrieNodeIterator current = this.path[this.level];
            if (current.hasNextEntry()) {
                this.hasNext = true;
                return;
            }
            if (current.hasNextNode()) {
                TrieNode child = current.nextNode();
                this.level++;
                this.path[this.level].reset(child.buffer, child.entriesLength());
            } else if (this.level > 0) {
                this.level--;
            } else {
                this.hasNext = false;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.level].next();
        advance();
        return result;
    }
}
